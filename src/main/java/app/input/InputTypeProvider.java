package app.input;

/**
 * Reports the current input type as its int value.
 */
public interface InputTypeProvider {
    int getInputType();
}
