/*
 * Implements a with an empty body, so calling it has no effect.
 */
package app.chat3;

import R.K_2;

public final class NoOpDisposable implements K_2 {
    public NoOpDisposable() {
    }

    @Override
    public void a() {
    }
}
