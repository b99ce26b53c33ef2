/*
 * Wraps System.currentTimeMillis as a callable reference, and INSTANCE is the shared clock that
 * RotatingFileLogger uses when the clock default bit is set.
 */
package app.network;

public final class CurrentTimeMillisRef extends V2.q_2 implements U2.a_2 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef();

    public CurrentTimeMillisRef() {
        super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final Long a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
