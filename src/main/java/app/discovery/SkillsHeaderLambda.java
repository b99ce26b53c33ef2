/*
 * Builds a header row holding the title "我的技能" (my skills) and a trailing icon. c0_2.b turns a
 * horizontal arrangement and vertical alignment into a measure policy. A layout node is then
 * emitted, with the policy, the local map, the key hash and the modifier written into it through
 * H1_2 and the setters on uiNode. Both children are emitted before composer.J(), so any child
 * added later must also come before that call.
 */
package app.discovery;

import B0.F_2;

import D0.g_2;

import G2.G_2;

import N.z0_2;

import R.H1_2;
import R.h_2;
import R.l_2;
import R.o_2;
import R.y_2;

import U2.p_2;

import V2.t_2;

import a1.w_2;

import androidx.compose.ui.Modifier;

import e0.e_2;

import u.c0_2;
import u.e0_2;
import u.f0_2;

public final class SkillsHeaderLambda implements p_2 {
    public static final SkillsHeaderLambda INSTANCE = new SkillsHeaderLambda();

    @Override
    public Object i(Object composer, Object changed) {
        render((l_2) composer, ((Number) changed).intValue());
        return G_2.a;
    }

    public final void render(l_2 composer, int $changed) {
        // Renders unless the low two bits of $changed equal 2 and composer.C() is true; e.g. 2 may
        // skip, 3 always renders.
        if (($changed & 3) != 2 || !composer.C()) {
            if (o_2.J()) {
                o_2.R(-1103207445, $changed, -1, "com.example.cyrivex.mobile.feature.discovery.ComposableSingletons$DiscoveryScreensKt.lambda$-1103207445.<anonymous> (DiscoveryScreens.kt:126)");
            }
            e_2.c_2 verticalAlignment = e_2.a.i();
            Modifier.Companion companion = Modifier.Companion;
            F_2 measurePolicy = c0_2.b(u.b_2.a.f(), verticalAlignment, composer, 48);
            int localCurrentCompositeKeyHash = h_2.a(composer, 0);
            y_2 localMap = composer.s();
            Modifier modifier = androidx.compose.ui.c_2.e(composer, companion);
            g_2.a_2 uiNode = g_2.a_5;
            U2.a_2 constructor = uiNode.a();
            // h_2.c() is called when composer.L() returns null, before the node is emitted.
            if (composer.L() == null) {
                h_2.c();
            }
            // Emit the layout node, creating it when inserting and reusing it otherwise
            composer.B();
            if (composer.p()) {
                composer.T(constructor);
            } else {
                composer.u();
            }
            l_2 composer2 = H1_2.a(composer);
            // measurePolicy, localMap and modifier each go through H1_2.b with a matching setter
            // from uiNode; only the key hash takes the conditional path below.
            H1_2.b(composer2, measurePolicy, uiNode.c());
            H1_2.b(composer2, localMap, uiNode.e());
            p_2 setKeyHash = uiNode.b();
            // The key hash is written only when composer2.p() is true or the value from
            // composer2.h() differs; e.g. a stored 42 with current 42 skips, while 43 triggers A
            // and n.
            if (composer2.p() || !t_2.b(composer2.h(), Integer.valueOf(localCurrentCompositeKeyHash))) {
                composer2.A(Integer.valueOf(localCurrentCompositeKeyHash));
                composer2.n(Integer.valueOf(localCurrentCompositeKeyHash), setKeyHash);
            }
            H1_2.b(composer2, modifier, uiNode.d());
            // The title gets weight 1.0 from e0_2.b, so it fills the row and pushes the icon to
            // the end, at size 18 with weight S0.p_2.o.a().
            z0_2.b("我的技能", e0_2.b(f0_2.a, companion, 1.0F, false, 2, null), 0L, w_2.f(18), null, S0.p_2.o.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131028);
            // The icon has a null content description.
            N.F_2.b(J.c_2.a(H.b_2.a), null, null, 0L, composer, 48, 12);
            composer.J();
            if (o_2.J()) {
                o_2.Q();
                return;
            }
            return;
        }
        composer.e();
    }
}
