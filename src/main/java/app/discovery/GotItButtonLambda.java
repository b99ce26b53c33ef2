/*
 * Content for a text button: the plain label "知道了" (got it), with default styling. The receiver,
 * an e0_2 scope, is checked through t_2.f and otherwise not used.
 */
package app.discovery;

import G2.G_2;

import N.z0_2;

import R.l_2;
import R.o_2;

import U2.q_2;

import V2.t_2;

import u.e0_2;

public final class GotItButtonLambda implements q_2 {
    public static final GotItButtonLambda INSTANCE = new GotItButtonLambda();

    @Override
    public Object h(Object $this$TextButton, Object composer, Object changed) {
        render((e0_2) $this$TextButton, (l_2) composer, ((Number) changed).intValue());
        return G_2.a;
    }

    public final void render(e0_2 $this$TextButton, l_2 composer, int $changed) {
        t_2.f($this$TextButton, "$this$TextButton");
        // Body runs unless ($changed & 17) == 16 and composer.C() holds; $changed 16 may skip, 0
        // always draws the label.
        if (($changed & 17) != 16 || !composer.C()) {
            if (o_2.J()) {
                o_2.R(272669187, $changed, -1, "com.example.cyrivex.mobile.feature.discovery.ComposableSingletons$DiscoveryScreensKt.lambda$272669187.<anonymous> (DiscoveryScreens.kt:334)");
            }
            // All optional arguments are defaults, so only the text and the composer carry
            // information into z0_2.b.
            z0_2.b("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (o_2.J()) {
                o_2.Q();
                return;
            }
            return;
        }
        composer.e();
    }
}
