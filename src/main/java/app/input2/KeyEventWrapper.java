/*
 * Thin wrapper around an Android KeyEvent. Equality, hash code and text all come from the wrapped
 * event, and the static *Impl helpers hold the logic that the instance methods call with
 * nativeKeyEvent.
 */
package app.input2;

import V2.t_2;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    public static final KeyEventWrapper wrap(KeyEvent keyEvent) {
        return new KeyEventWrapper(keyEvent);
    }

    /**
     * Returns its argument unchanged.
     */
    public static KeyEvent unwrap(KeyEvent nativeKeyEvent) {
        return nativeKeyEvent;
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.nativeKeyEvent, other);
    }

    public static boolean equalsImpl(KeyEvent receiver, Object other) {
        // Only another KeyEventWrapper can be equal; a bare KeyEvent is not, even if it is the
        // very event this wrapper holds.
        if (!(other instanceof KeyEventWrapper)) {
            return false;
        }
        KeyEvent nativeKeyEvent = ((KeyEventWrapper) other).getNativeKeyEvent();
        return t_2.b(receiver, nativeKeyEvent);
    }

    public final KeyEvent getNativeKeyEvent() {
        return this.nativeKeyEvent;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.nativeKeyEvent);
    }

    public static int hashCodeImpl(KeyEvent nativeKeyEvent) {
        return nativeKeyEvent.hashCode();
    }

    @Override
    public String toString() {
        return toStringImpl(this.nativeKeyEvent);
    }

    public static String toStringImpl(KeyEvent nativeKeyEvent) {
        // The output reads KeyEvent(nativeKeyEvent=…), with the wrapped event's own toString in
        // place of the ellipsis.
        return "KeyEvent(nativeKeyEvent=" + nativeKeyEvent + ")";
    }
}
