/*
 * Adds an invisible child View at index 0 of a container and listens through it for configuration
 * changes, plus the two handlers registered with E_2.q and E_2.r. Each change is compared or
 * turned into progress values and then passed to every registered Listener. The cached insets,
 * bounds and color also serve as the snapshot a listener gets when it is added, so late listeners
 * start in sync. removeOverlay detaches the view on a later main-thread pass.
 */
package app.insets;

import android.content.res.Configuration;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import k1.f_2;

import q1.E_2;
import q1.L_2;
import q1.a0_2;

public class WindowInsetsTracker {
    public final ArrayList listeners = new ArrayList();
    public final View overlayView;
    /**
     * Last pair seen by the insets handler, both starting at f_2.e. Listeners hear about a new
     * pair only when either value differs.
     */
    public f_2 currentInsets;
    public f_2 currentBounds;
    /**
     * Color of a ColorDrawable background. It is 0 for any other background, or when there is
     * none.
     */
    public int backgroundColor;

    public WindowInsetsTracker(ViewGroup container) {
        this.currentInsets = f_2.e;
        this.currentBounds = f_2.e;
        Drawable background = container.getBackground();
        this.backgroundColor = (background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0);
        this.overlayView = new View(container.getContext()) {
            // Re-reads the container background on every configuration change. The cache is
            // updated before listeners are told, and they are told only when the color actually
            // changed.
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                Drawable background = container.getBackground();
                int color = (background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0);
                if (backgroundColor != color) {
                    backgroundColor = color;
                    // Walking from the last index down means a listener that removes itself during
                    // the call does not shift any entry still to be visited.
                    for (int i = listeners.size() - 1; i >= 0; i--) {
                        ((Listener) listeners.get(i)).onBackgroundColorChanged(color);
                    }
                }
            }
        };

        this.overlayView.setWillNotDraw(true);

        final WindowInsetsTracker tracker = this;

        // Notifies only when either derived value changed, and always hands the insets back
        // unchanged.
        E_2.q(this.overlayView, (v, insets) -> {
            f_2 visible = tracker.getVisibleInsets(insets);
            f_2 full = tracker.getInsetsIgnoringVisibility(insets);
            if (!visible.equals(currentInsets) || !full.equals(currentBounds)) {
                currentInsets = visible;
                currentBounds = full;
                for (int i = listeners.size() - 1; i >= 0; i--) {
                    ((Listener) listeners.get(i)).onBoundsChanged(visible, full);
                }
            }
            return insets;
        });

        E_2.r(this.overlayView, new L_2.b_2(0) {
            // Side mask for each tracked animation, keyed by the animation instance. f stores it
            // and c removes it.
            private final HashMap flagsByAnimation = new HashMap();

            // An animation counts only if d() shares a bit with a0_2.n_2.h(). The other handlers
            // here ignore untracked animations, and e simply finds no mask for them.
            public final boolean isTracked(L_2 animation) {
                return (animation.d() & a0_2.n_2.h()) != 0;
            }

            @Override
            public void d(L_2 animation) {
                if (isTracked(animation)) {
                    for (int i = listeners.size() - 1; i >= 0; i--) {
                        ((Listener) listeners.get(i)).onAnimationStart();
                    }
                }
            }

            // Example: if lower is (0,0,0,0) and upper is (0,0,0,120), only d differs, so the
            // stored mask is 8. bounds is returned untouched.
            @Override
            public L_2.a_2 f(L_2 animation, L_2.a_2 bounds) {
                if (!isTracked(animation)) return bounds;
                f_2 lower = bounds.b();
                f_2 upper = bounds.a();
                // one bit per changed side: 1 left, 2 top, 4 right, 8 bottom
                int mask = 0;
                if (lower.a != upper.a) mask |= 1;
                if (lower.b != upper.b) mask |= 2;
                if (lower.c != upper.c) mask |= 4;
                if (lower.d != upper.d) mask |= 8;
                flagsByAnimation.put(animation, Integer.valueOf(mask));
                return bounds;
            }

            // Each side starts at 1.0 and takes animation.a() from every running animation whose
            // mask covers it, while changes collects the OR of the masks. Example: one animation
            // with mask 8 and a() = 0.25 gives RectF(1, 1, 1, 0.25) and changes 8. When two
            // animations share a side, the one earlier in the list is written last and wins. With
            // no masks, listeners still get changes 0 and all sides at 1.0.
            @Override
            public a0_2 e(a0_2 insets, List runningAnimations) {
                RectF bounds = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
                int changes = 0;
                for (int i = runningAnimations.size() - 1; i >= 0; i--) {
                    L_2 animation = (L_2) runningAnimations.get(i);
                    Integer flags = (Integer) flagsByAnimation.get(animation);
                    if (flags != null) {
                        int value = flags.intValue();
                        float progress = animation.a();
                        if ((value & 1) != 0) bounds.left = progress;
                        if ((value & 2) != 0) bounds.top = progress;
                        if ((value & 4) != 0) bounds.right = progress;
                        if ((value & 8) != 0) bounds.bottom = progress;
                        changes |= value;
                    }
                }
                f_2 cur = tracker.getVisibleInsets(insets);
                for (int i = listeners.size() - 1; i >= 0; i--) {
                    ((Listener) listeners.get(i)).onProgress(changes, cur, bounds);
                }
                return insets;
            }

            // The mask is dropped before listeners are told, so a later e call no longer counts
            // this animation.
            @Override
            public void c(L_2 animation) {
                if (isTracked(animation)) {
                    flagsByAnimation.remove(animation);
                    for (int i = listeners.size() - 1; i >= 0; i--) {
                        ((Listener) listeners.get(i)).onAnimationEnd();
                    }
                }
            }
        });

        container.addView(this.overlayView, 0);
    }

    /**
     * Combines insets.f for the two a0_2.n_2 masks through f_2.b. getInsetsIgnoringVisibility does
     * the same with insets.g.
     */
    public final f_2 getVisibleInsets(a0_2 insets) {
        return f_2.b(insets.f(a0_2.n_2.h()),
                insets.f(a0_2.n_2.j()));
    }

    public final f_2 getInsetsIgnoringVisibility(a0_2 insets) {
        return f_2.b(insets.g(a0_2.n_2.h()),
                insets.g(a0_2.n_2.j()));
    }

    /**
     * A duplicate add is ignored and gets no second snapshot. A new listener receives the cached
     * insets, bounds and color before any real change arrives.
     */
    public void addListener(Listener listener) {
        if (this.listeners.contains(listener)) return;
        this.listeners.add(listener);
        listener.onBoundsChanged(this.currentInsets, this.currentBounds);
        listener.onBackgroundColorChanged(this.backgroundColor);
    }

    public void removeListener(Listener listener) {
        this.listeners.remove(listener);
    }

    /**
     * Removal runs later through post and is skipped if the overlay no longer has a ViewGroup
     * parent by then. Listeners stay registered.
     */
    public void removeOverlay() {
        WindowInsetsTracker tracker = this;
        this.overlayView.post(() -> {
            ViewParent parent = tracker.overlayView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(tracker.overlayView);
            }
        });
    }

    public boolean hasListeners() {
        return !this.listeners.isEmpty();
    }

    public interface Listener {
        void onAnimationEnd();
        void onBoundsChanged(f_2 insets, f_2 insets2);
        void onProgress(int changes, f_2 current, RectF progress);
        void onBackgroundColorChanged(int color);
        void onAnimationStart();
    }
}
