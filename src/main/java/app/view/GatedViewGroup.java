/*
 * A ViewGroup that takes no space and ignores layout. It measures to 0 by 0, does nothing in
 * onLayout, and drops requestLayout and forceLayout, so layout requests from children stop here.
 * Clipping is off, and getChildCount reports children only while childrenVisible is true.
 * drawChildWithLayer passes an F_2.d-adapted canvas to drawChild, and invalidateChildInParent
 * returns null.
 */
package app.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import l0.F_2;
import l0.V0_2;
import l0.j0_2;

public abstract class GatedViewGroup extends ViewGroup {
    public boolean childrenVisible = false;

    public GatedViewGroup(Context context) {
        super(context);
        setClipChildren(false);
        setClipToPadding(false);
        setTag(V0_2.a, true);
    }

    @Override
    public void forceLayout() {
    }

    @Override
    public void requestLayout() {
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    // Children are only reported while childrenVisible is set
    @Override
    public int getChildCount() {
        return childrenVisible ? super.getChildCount() : 0;
    }

    public final void drawChildWithLayer(j0_2 canvas, View child, long drawingTime) {
        super.drawChild(F_2.d(canvas), child, drawingTime);
    }

    @Override
    public ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }
}
