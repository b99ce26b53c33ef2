/*
 * Static helper a that takes a y3.b_2 receiver, an x3.f_2 encoder and a value, declared to return
 * g_2.
 */
package u3;

import V2.t_2;

public abstract class d_2 {
    public static final g_2 a(y3.b_2 receiver, x3.f_2 encoder, Object value) {
        t_2.f(receiver, "<this>");
        t_2.f(encoder, "encoder");
        t_2.f(value, "value");
        throw null;
    }
}
