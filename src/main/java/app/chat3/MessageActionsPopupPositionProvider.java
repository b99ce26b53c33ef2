/*
 * Positions the popup of message actions relative to an anchor rectangle for Compose. The popup is
 * centered horizontally on the anchor. Vertically it starts just below the anchor's top, or, when
 * that would run past the bottom margin, it ends just above the anchor's bottom. Each coordinate
 * is then clamped within the window's edge margins. Window and popup sizes arrive packed into
 * longs, with the width in the high 32 bits and the height in the low 32 bits.
 */
package app.chat3;

import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class MessageActionsPopupPositionProvider implements PopupPositionProvider {
    public final int edgeMarginPx;
    public final int verticalGapPx;

    public MessageActionsPopupPositionProvider(int edgeMarginPx, int verticalGapPx) {
        this.edgeMarginPx = edgeMarginPx;
        this.verticalGapPx = verticalGapPx;
    }

    @Override
    public long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int popupWidth;
        int popupHeight;
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // A centered x, for example left 100, anchor width 200 and popup width 120, gives 100 + 40
        // = 140. layoutDirection does not affect the result.
        int x = anchorBounds.getLeft() + ((anchorBounds.getWidth() - ((int) (popupContentSize >> 32))) / 2);
        int top = anchorBounds.getTop() + this.verticalGapPx;
        int bottom = anchorBounds.getBottom() - this.verticalGapPx;
        int popupHeight2 = (int) (popupContentSize & 0xFFFFFFFFL);
        int windowHeight = (int) (windowSize & 0xFFFFFFFFL);
        // With a window height of 800, a margin of 16, top 700 and popup height 150, 850 > 784, so
        // y becomes bottom − 150, placing the popup upward from the anchor's lower edge.
        int y = (top + popupHeight2) <= (windowHeight - this.edgeMarginPx) ? top : bottom - popupHeight2;
        popupWidth = (int) (popupContentSize >> 32);
        popupHeight = popupHeight2;
        long windowWidth = x;
        long windowHeight2 = y;
        return IntOffsetKt.IntOffset(clampCoordinate((int) windowWidth, popupWidth, (int) (windowSize >> 32)), clampCoordinate((int) windowHeight2, popupHeight, windowHeight));
    }

    /**
     * When the popup plus both margins is wider or taller than the window, it is centered and
     * never placed below 0. For example, window 300, popup 290 and margin 16 give a maximum of −6
     * < 16, so the result is 10 / 2 = 5. Otherwise the value is kept between the margin and the
     * last position that leaves the far margin free.
     */
    public final int clampCoordinate(int value, int popupSize, int windowSize) {
        int maxValue = windowSize - this.edgeMarginPx - popupSize;
        if (maxValue < this.edgeMarginPx) {
            return RangesKt.coerceAtLeast((windowSize - popupSize) / 2, 0);
        }
        return RangesKt.coerceIn(value, this.edgeMarginPx, maxValue);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageActionsPopupPositionProvider)) {
            return false;
        }
        MessageActionsPopupPositionProvider messageActionsPopupPositionProvider = (MessageActionsPopupPositionProvider) obj;
        if (this.edgeMarginPx != messageActionsPopupPositionProvider.edgeMarginPx || this.verticalGapPx != messageActionsPopupPositionProvider.verticalGapPx) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.edgeMarginPx) * 31) + Integer.hashCode(this.verticalGapPx);
    }

    @Override
    public String toString() {
        return "MessageActionsPopupPositionProvider(edgeMarginPx=" + this.edgeMarginPx + ", verticalGapPx=" + this.verticalGapPx + ")";
    }
}
