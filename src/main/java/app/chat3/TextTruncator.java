/*
 * Shortens text to at most a given number of Unicode code points, so a surrogate pair is never
 * split.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class TextTruncator {
    public static final TextTruncator INSTANCE = new TextTruncator();

    public final String truncateToCodePoints(String text, int maxCodePoints) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Zero or negative limits give an empty string; limits past the end return the whole text.
        if (maxCodePoints <= 0) {
            return "";
        }
        int[] codePoints = text.codePoints().toArray();
        Intrinsics.checkNotNull(codePoints);
        return new String(codePoints, 0, RangesKt.coerceAtMost(maxCodePoints, codePoints.length));
    }
}
