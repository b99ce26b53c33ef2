/*
 * Listens to a WindowInsetsTracker. The constructor registers it with the host, and
 * onBoundsChanged stores the start and end insets it receives. The start and end hooks count
 * overlapping animations, so dispatchState runs again once the last one finishes. The released
 * flag makes release a one-time step that unregisters from the host and empties callbacks.
 */
package app.insets;

import android.graphics.RectF;

import f.d_2;

import java.util.ArrayList;
import java.util.List;

import k1.f_2;

public class InsetsAnimationCallback implements WindowInsetsTracker.Listener {
    public final ArrayList callbacks = new ArrayList();
    public final WindowInsetsTracker host;
    public boolean released;
    public f_2 startInsets;
    public f_2 endInsets;
    /**
     * Net count of onAnimationStart calls minus onAnimationEnd calls.
     */
    public int runningAnimations;

    /**
     * host.addListener calls onBoundsChanged and onBackgroundColorChanged on this object straight
     * away. So startInsets and endInsets already hold the host's current values before the
     * constructor returns, while this.host is still unset during that call.
     */
    public InsetsAnimationCallback(WindowInsetsTracker host, List communicators) {
        this.startInsets = f_2.e;
        this.endInsets = f_2.e;
        addCallbacks(communicators, false);
        addCallbacks(communicators, true);
        host.addListener(this);
        this.host = host;
    }

    public int getCallbackCount() {
        return callbacks.size();
    }

    public InsetsEntry getCallback(int index) {
        d_2.a(callbacks.get(index));
        return null;
    }

    @Override
    public void onBoundsChanged(f_2 startInsets, f_2 endInsets) {
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        dispatchState();
    }

    @Override
    public void onProgress(int changes, f_2 insets, RectF progress) {
        int last = callbacks.size() - 1;
        if (last >= 0) {
            d_2.a(callbacks.get(last));
            throw null;
        }
    }

    @Override
    public void onBackgroundColorChanged(int color) {
        int last = callbacks.size() - 1;
        if (last >= 0) {
            d_2.a(callbacks.get(last));
            throw null;
        }
    }

    @Override
    public void onAnimationStart() {
        runningAnimations++;
    }

    /**
     * Dispatches only on the step from 1 to 0. With two starts the count is 2: the first end
     * leaves 1 without dispatching, and the second reaches 0 and dispatches. An end that arrives
     * at 0 moves the count to -1 and does not dispatch.
     */
    @Override
    public void onAnimationEnd() {
        boolean wasAnimating = runningAnimations > 0;
        runningAnimations--;
        if (wasAnimating && runningAnimations == 0) {
            dispatchState();
        }
    }

    public final void addCallbacks(List communicators, boolean end) {
        if (communicators.size() > 0) {
            d_2.a(communicators.get(0));
            throw null;
        }
    }

    public final void dispatchState() {
        f_2 bounds = f_2.e;
        int last = callbacks.size() - 1;
        if (last >= 0) {
            d_2.a(callbacks.get(last));
            throw null;
        }
    }

    /**
     * Setting released before anything else makes every later call return at once.
     */
    public void release() {
        if (released) return;
        released = true;
        host.removeListener(this);
        int last = callbacks.size() - 1;
        if (last >= 0) {
            d_2.a(callbacks.get(last));
            throw null;
        }
        callbacks.clear();
    }
}
