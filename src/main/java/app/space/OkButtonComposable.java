/*
 * Stateless three-argument function object whose h feeds its cast arguments to render. render
 * gives a fixed string literal and the composer to z0_2.b. SpaceScreenComposables wraps INSTANCE
 * with key -1296253755, which render also hands to o_2.R.
 */
package app.space;

import G2.G_2;

import N.z0_2;

import R.l_2;
import R.o_2;

import U2.q_2;

import V2.t_2;

import u.e0_2;

public final class OkButtonComposable implements q_2 {

    public static final OkButtonComposable INSTANCE = new OkButtonComposable();

    public final void render(e0_2 textButton, l_2 composer, int changed) {

        t_2.f(textButton, "$this$TextButton");

        // Only the 0x10 bit set with 0x01 clear, plus a true composer.C(), makes render call
        // composer.e() and return.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.e();
            return;
        }

        if (o_2.J()) {
            o_2.R(
                    -1296253755,
                    changed,
                    -1,
                    "com.example.demo.mobile.feature.space.ComposableSingletons$SpaceScreenKt.lambda$-1296253755.<anonymous> (SpaceScreen.kt:112)"
            );
        }

        // GotItButtonComposable passes this same literal and the same trailing arguments 6, 0 and
        // 131070.
        z0_2.b(
                "\u77e5\u9053\u4e86",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0,
                131070
        );

        if (o_2.J()) {
            o_2.Q();
        }
    }

    @Override
    public Object h(Object receiver, Object composer, Object changed) {
        render(
                (e0_2) receiver,
                (l_2) composer,
                ((Number) changed).intValue()
        );
        return G_2.a;
    }
}
