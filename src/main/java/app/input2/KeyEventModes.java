/*
 * Three int mode constants, StartMode 0, CenterMode 1 and EndMode 2, exposed both statically and
 * through Companion. constructorImpl returns its argument unchanged and equalsImpl compares two
 * ints, so a mode is simply its int value.
 */
package app.input2;

import V2.k_2;

public abstract class KeyEventModes {
    public static final Companion Companion = new Companion(null);
    public static final int StartMode = constructorImpl(0);
    public static final int CenterMode = constructorImpl(1);
    public static final int EndMode = constructorImpl(2);

    public static int constructorImpl(int mode) {
        return mode;
    }

    public static final int getCenterMode() {
        return CenterMode;
    }

    /**
     * Plain int comparison. Any int is accepted, including values other than the three constants.
     */
    public static final boolean equalsImpl(int i, int other) {
        return i == other;
    }

    public static final int getEndMode() {
        return EndMode;
    }

    public static final int getStartMode() {
        return StartMode;
    }

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        public Companion() {
        }

        public final int getStartMode() {
            return KeyEventModes.getStartMode();
        }

        public final int getCenterMode() {
            return KeyEventModes.getCenterMode();
        }

        public final int getEndMode() {
            return KeyEventModes.getEndMode();
        }
    }
}
