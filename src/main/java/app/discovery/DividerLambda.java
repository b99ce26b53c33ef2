/*
 * Item-scope lambda that calls s0_2.a with the archive-note lambda as its content, so the archive
 * note is drawn inside it. It also passes A.h_2.c(h_2.g(12)) and the S() color of the H_2 theme
 * lookup. The receiver is handed to t_2.f with its name before anything else.
 */
package app.discovery;

import G2.G_2;

import N.H_2;
import N.s0_2;

import R.l_2;
import R.o_2;

import U2.q_2;

import V2.t_2;

import a1.h_2;

public final class DividerLambda implements q_2 {
    public static final DividerLambda INSTANCE = new DividerLambda();

    @Override
    public Object h(Object $this$item, Object composer, Object changed) {
        render((w.c_2) $this$item, (l_2) composer, ((Number) changed).intValue());
        return G_2.a;
    }

    public final void render(w.c_2 $this$item, l_2 composer, int $changed) {
        t_2.f($this$item, "$this$item");
        // With a receiver the mask is 17 and the skip value 16: $changed 16 or 48 gives 16 and may
        // skip when composer.C() is true, while 17 gives 17 and always renders.
        if (($changed & 17) != 16 || !composer.C()) {
            if (o_2.J()) {
                o_2.R(1918566646, $changed, -1, "com.example.cyrivex.mobile.feature.discovery.ComposableSingletons$DiscoveryScreensKt.lambda$1918566646.<anonymous> (DiscoveryScreens.kt:734)");
            }
            long color = H_2.a.a(composer, H_2.b).S();
            // The content lambda is fetched through the getter on each render rather than stored
            // here.
            s0_2.a(null, A.h_2.c(h_2.g(12)), color, 0L, 0.0F, 0.0F, null, DiscoveryScreenLambdas.INSTANCE.getArchiveNoteLambda(), composer, 12582912, 121);
            if (o_2.J()) {
                o_2.Q();
                return;
            }
            return;
        }
        composer.e();
    }
}
