/*
 * Stateless three-argument function object: h casts its arguments and calls render, which passes
 * one fixed string literal and the composer to z0_2.b. SpaceScreenComposables wraps INSTANCE with
 * the key 555206911, the same key render hands to o_2.R.
 */
package app.space;

import G2.G_2;

import N.z0_2;

import R.l_2;
import R.o_2;

import U2.q_2;

import V2.t_2;

import u.e0_2;

public final class CancelButtonComposable implements q_2 {

    public static final CancelButtonComposable INSTANCE = new CancelButtonComposable();

    public final void render(e0_2 textButton, l_2 composer, int changed) {

        t_2.f(textButton, "$this$TextButton");

        // Skips only when changed has the 0x10 bit set, the 0x01 bit clear, and composer.C() true;
        // composer.e() then runs instead. Example: 16 & 0x11 is 16, so C() decides, while 17 &
        // 0x11 is 17, so the body runs.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.e();
            return;
        }

        if (o_2.J()) {
            o_2.R(
                    555206911,
                    changed,
                    -1,
                    "com.example.demo.mobile.feature.space.ComposableSingletons$SpaceScreenKt.lambda$555206911.<anonymous> (SpaceScreen.kt:126)"
            );
        }

        z0_2.b(
                "\u53d6\u6d88",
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

    /**
     * Throws ClassCastException if changed is not a Number, and otherwise always returns G_2.a.
     */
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
