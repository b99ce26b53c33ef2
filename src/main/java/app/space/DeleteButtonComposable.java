/*
 * Stateless three-argument function object: h casts its arguments and calls render, which passes
 * one fixed string literal and a computed third argument to z0_2.b. Its key, 563205885, matches
 * the one SpaceScreenComposables gives d_2.b for deleteButtonLambda.
 */
package app.space;

import G2.G_2;

import N.H_2;
import N.z0_2;

import R.l_2;
import R.o_2;

import U2.q_2;

import V2.t_2;

import u.e0_2;

public final class DeleteButtonComposable implements q_2 {

    public static final DeleteButtonComposable INSTANCE = new DeleteButtonComposable();

    public final void render(e0_2 textButton, l_2 composer, int changed) {

        t_2.f(textButton, "$this$TextButton");

        // changed 48 gives 48 & 0x11 = 16, so composer.C() decides whether to call composer.e()
        // and return. changed 49 gives 17 and always continues.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.e();
            return;
        }

        if (o_2.J()) {
            o_2.R(
                    563205885,
                    changed,
                    -1,
                    "com.example.demo.mobile.feature.space.ComposableSingletons$SpaceScreenKt.lambda$563205885.<anonymous> (SpaceScreen.kt:124)"
            );
        }

        // This is the only z0_2.b call in the package whose third argument is computed, from
        // H_2.a.a(composer, H_2.b).m(), rather than 0L. Its last int, 131066, is 131070 with the
        // bit of value 4 cleared.
        z0_2.b(
                "\u5220\u9664",
                null,
                H_2.a.a(composer, H_2.b).m(),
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
                131066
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
