package app.fontscale;

/**
 * Maps a value from one range onto another, clamped to the target range.
 */
public final class RangeMath {
    public static final RangeMath INSTANCE = new RangeMath();

    private RangeMath() {
    }

    /**
     * Maps value from [inStart, inEnd] onto [outStart, outEnd]; a value outside the input range
     * gives the nearer end of the output range.
     */
    public final float mapRange(float outStart, float outEnd, float inStart, float inEnd, float value) {
        float fraction = inEnd == inStart ? 0.0f : (value - inStart) / (inEnd - inStart);
        fraction = Math.max(0.0f, Math.min(1.0f, fraction));
        return outStart + (outEnd - outStart) * fraction;
    }
}
