/*
 * Guard helpers that throw on a failed condition, and return the checked value where there is one;
 * zero passes checkNonNegative.
 */
package app.util;

public abstract class Preconditions {
    public static void checkArgument(boolean isTrue, Object errorMessage) {
        if (!isTrue) {
            // String.valueOf turns a null message into the text null instead of failing.
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static int checkNonNegative(int value, String message) {
        if (value < 0) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static Object requireNonNullWithMessage(Object obj, Object message) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return obj;
    }

    public static Object requireObject(Object obj) {
        // getClass on a null reference throws NullPointerException with no message; otherwise obj
        // is returned as is.
        obj.getClass();
        return obj;
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
