/*
 * Wraps a BackHandlerCallback so that calling a forwards to that callback's h method.
 */
package app.chat3;

import R.K_2;

public final class DisposeCallbackHandle implements K_2 {
    public final BackHandlerCallback callback;

    public DisposeCallbackHandle(BackHandlerCallback backHandlerCallback) {
        this.callback = backHandlerCallback;
    }

    @Override
    public void a() {
        this.callback.h();
    }
}
