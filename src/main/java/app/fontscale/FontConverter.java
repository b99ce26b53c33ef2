package app.fontscale;

/**
 * Converts a font size between sp and dp at one font scale.
 */
public interface FontConverter {
    float spToDp(float sp);

    float dpToSp(float dp);
}
