package app.insets;

/**
 * One callback that InsetsAnimationCallback dispatches insets to.
 */
public interface InsetsEntry {
}
