/*
 * Converts a boolean to a Toggle: true gives On, false Off.
 */
package account.option;

public abstract class SwitchMapper {
    public static final Toggle fromBoolean(boolean value) {
        return value ? Toggle.On : Toggle.Off;
    }
}
