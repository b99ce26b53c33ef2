/*
 * Positions the popup of extra actions so its right edge lines up with the anchor's right edge. It
 * picks the vertical side with the same rule as the message actions popup: below the anchor's top
 * plus the gap if the popup fits above the bottom margin, otherwise ending the gap above the
 * anchor's bottom. Both coordinates are clamped within the edge margins. When the popup is larger
 * than the window, it is pinned at the margin rather than centered.
 */
package app.chat3;

import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class MoreActionsPopupPositionProvider implements PopupPositionProvider {
    public final int edgeMarginPx;
    public final int verticalGapPx;

    public MoreActionsPopupPositionProvider(int edgeMarginPx, int verticalGapPx) {
        this.edgeMarginPx = edgeMarginPx;
        this.verticalGapPx = verticalGapPx;
    }

    @Override
    public long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int popupWidth;
        int popupHeight;
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        int right = anchorBounds.getRight();
        int top = anchorBounds.getTop() + this.verticalGapPx;
        int bottom = anchorBounds.getBottom() - this.verticalGapPx;
        int popupHeight2 = (int) (popupContentSize & 0xFFFFFFFFL);
        int windowHeight = (int) (windowSize & 0xFFFFFFFFL);
        int y = (top + popupHeight2) <= (windowHeight - this.edgeMarginPx) ? top : bottom - popupHeight2;
        int windowWidth = (int) (windowSize >> 32);
        int edgeMargin = this.edgeMarginPx;
        popupWidth = (int) (popupContentSize >> 32);
        // x starts at right − popupWidth. The upper bound is raised to at least the margin, so the
        // range is never empty. For example, window width 360, margin 16 and popup width 400 give
        // an upper bound of max(−56, 16) = 16, so x = 16.
        int coerceIn = RangesKt.coerceIn(right - popupWidth, edgeMargin, RangesKt.coerceAtLeast((windowWidth - edgeMargin) - popupWidth, edgeMargin));
        popupHeight = (int) (popupContentSize & 0xFFFFFFFFL);
        // The same clamping is applied vertically, so a popup taller than the window starts at the
        // top margin.
        return IntOffsetKt.IntOffset(coerceIn, RangesKt.coerceIn(y, this.edgeMarginPx, RangesKt.coerceAtLeast((windowHeight - this.edgeMarginPx) - popupHeight, this.edgeMarginPx)));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreActionsPopupPositionProvider)) {
            return false;
        }
        MoreActionsPopupPositionProvider moreActionsPopupPositionProvider = (MoreActionsPopupPositionProvider) obj;
        if (this.edgeMarginPx != moreActionsPopupPositionProvider.edgeMarginPx || this.verticalGapPx != moreActionsPopupPositionProvider.verticalGapPx) {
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
        return "MoreActionsPopupPositionProvider(edgeMarginPx=" + this.edgeMarginPx + ", verticalGapPx=" + this.verticalGapPx + ")";
    }
}
