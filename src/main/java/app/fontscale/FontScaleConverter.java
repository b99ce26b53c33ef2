/*
 * Converts font sizes between sp and dp using a pair of equal-length lookup tables. spToDp
 * searches fromSpValues and reads from toDpValues, dpToSp swaps the two tables, and both go
 * through one shared Interpolator. lerp works on the absolute value and restores the sign
 * afterwards. It treats (0, 0) as an implicit first point, and beyond the last entry it scales by
 * that entry's ratio.
 */
package app.fontscale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class FontScaleConverter implements FontConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Both tables must be non-empty and the same length. lerp also relies on the table it
        // searches being sorted in ascending order, because it uses binarySearch.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public float spToDp(float sp) {
        return Interpolator.interpolate(interpolator, sp, fromSpValues, toDpValues);
    }

    @Override
    public float dpToSp(float dp) {
        return Interpolator.interpolate(interpolator, dp, toDpValues, fromSpValues);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter interpolator = (FontScaleConverter) other;
        return Arrays.equals(fromSpValues, interpolator.fromSpValues) && Arrays.equals(toDpValues, interpolator.toDpValues);
    }

    @Override
    public int hashCode() {
        return (Arrays.hashCode(fromSpValues) * 31) + Arrays.hashCode(toDpValues);
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue(
                Arrays.toString(fromSpValues), "toString(...)");
        Intrinsics.checkNotNullExpressionValue(
                Arrays.toString(toDpValues), "toString(...)");
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(fromSpValues) + ", toDpValues=" + Arrays.toString(toDpValues) + "}";
    }

    public static final class Interpolator {
        public Interpolator() {  }

        public Interpolator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final float interpolate(Interpolator interpolator, float f, float[] fArr, float[] fArr2) {
            return interpolator.lerp(f, fArr, fArr2);
        }

        // Finds |input| in the sorted xs table and linearly maps it onto ys; past the last
        // entry the last ratio is applied to the signed input.
        public final float lerp(float input, float[] xs, float[] ys) {
            float abs = Math.abs(input);
            float signum = Math.signum(input);
            int res = Arrays.binarySearch(xs, abs);
            if (res >= 0) {
                return signum * ys[res];
            }
            // binarySearch returns -(insertion point)-1, so index is the first entry above abs and
            // nextIndex is the entry below it. With xs {10, 20}, input 15 gives res -2, index 1
            // and nextIndex 0. Input 5 gives nextIndex -1, and input 25 gives nextIndex 1, which
            // is the last entry.
            int index = -(res + 1);
            int nextIndex = index - 1;
            if (nextIndex >= xs.length - 1) {
                float x = xs[xs.length - 1];
                float y = ys[xs.length - 1];
                // With a last point of (20, 26), input -30 gives -30 * 1.3 = -39. The sign comes
                // from input itself, so signum is not applied again. A last x of 0 returns 0.
                return x == 0.0f ? 0.0f : input * (y / x);
            }
            float prevX;
            float nextX;
            float prevY;
            float nextY;
            // Below the first entry the segment starts at (0, 0), so sizes under the table run
            // toward zero instead of being clamped.
            if (nextIndex == -1) {
                nextIndex = 0;
                prevX = 0.0f;
                nextX = xs[nextIndex];
                prevY = 0.0f;
                nextY = ys[nextIndex];
            } else {
                prevX = xs[nextIndex];
                nextX = xs[index];
                prevY = ys[nextIndex];
                nextY = ys[index];
            }
            return signum * RangeMath.INSTANCE.mapRange(prevY, nextY, prevX, nextX, abs);
        }
    }

    public static final int BIT_MASK;
    public static final Interpolator interpolator;

    static {
        BIT_MASK = 8;
        interpolator = new Interpolator(null);
    }
}
