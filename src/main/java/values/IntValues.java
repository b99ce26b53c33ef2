/*
 * Static helpers over plain ints: identity returns its argument and areEqual compares two values
 * with ==. SizeDefaults, held in defaults, forwards each of its twelve getDefaultN calls to the
 * same-named getter on SizeTokens.defaults. It reads that field afresh on every call.
 */
package values;

import V2.k_2;

/**
 * The class is abstract and has only static members and a nested class, so its members are used
 * without an instance.
 */
public abstract class IntValues {

    /**
     * Built through the k_2 overload with a null argument.
     */
    public static final SizeDefaults defaults = new SizeDefaults(null);

    public static int identity(int a) {
        return a;
    }

    public static final boolean areEqual(int left, int right) {
        return left == right;
    }


    public static final class SizeDefaults {

        public SizeDefaults() {
        }

        /**
         * The k_2 parameter is never read. This overload behaves exactly like the no-argument
         * constructor and lets defaults be created with null.
         */
        public SizeDefaults(k_2 $constructor_marker) {
            this();
        }

        /**
         * Each getter reads SizeTokens.defaults at call time, so the result follows whatever
         * object that field holds at that moment.
         */
        public final int getDefault1() {
            return SizeTokens.defaults.getDefault1();
        }

        public final int getDefault2() {
            return SizeTokens.defaults.getDefault2();
        }

        public final int getDefault3() {
            return SizeTokens.defaults.getDefault3();
        }

        public final int getDefault4() {
            return SizeTokens.defaults.getDefault4();
        }

        public final int getDefault5() {
            return SizeTokens.defaults.getDefault5();
        }

        public final int getDefault6() {
            return SizeTokens.defaults.getDefault6();
        }

        public final int getDefault7() {
            return SizeTokens.defaults.getDefault7();
        }

        public final int getDefault8() {
            return SizeTokens.defaults.getDefault8();
        }

        public final int getDefault9() {
            return SizeTokens.defaults.getDefault9();
        }

        public final int getDefault10() {
            return SizeTokens.defaults.getDefault10();
        }

        public final int getDefault11() {
            return SizeTokens.defaults.getDefault11();
        }

        public final int getDefault12() {
            return SizeTokens.defaults.getDefault12();
        }

    }
}
