/*
 * Thin null and equality helpers over java.util.Objects. checkNotNull throws NullPointerException
 * with the given message, and otherwise returns the reference unchanged.
 */
package app.util;

import java.util.Objects;

public abstract class ObjectUtils {
    public static Object checkNotNull(Object reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hashOf(Object... values) {
        return Objects.hash(values);
    }
}
