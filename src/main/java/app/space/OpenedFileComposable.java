/*
 * Stateless two-argument function object: i casts its arguments and calls render, which passes one
 * fixed string literal with the composer to z0_2.b. SpaceScreenComposables wraps INSTANCE as
 * openedFileLambda using key -2075875106, the same number given to o_2.R.
 */
package app.space;

import G2.G_2;

import N.z0_2;

import R.l_2;
import R.o_2;

import U2.p_2;

public final class OpenedFileComposable implements p_2 {

    public static final OpenedFileComposable INSTANCE = new OpenedFileComposable();

    public final void render(l_2 composer, int changed) {

        // changed 2 or 14 gives changed & 3 = 2, so composer.C() decides the early return. Odd
        // values, or values with bit 1 clear, never skip.
        if ((changed & 3) == 2 && composer.C()) {
            composer.e();
            return;
        }

        if (o_2.J()) {
            o_2.R(
                    -2075875106,
                    changed,
                    -1,
                    "com.example.demo.mobile.feature.space.ComposableSingletons$SpaceScreenKt.lambda$-2075875106.<anonymous> (SpaceScreen.kt:110)"
            );
        }

        z0_2.b(
                "\u5df2\u6253\u5f00\u6587\u4ef6",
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
     * Throws ClassCastException if changed is not a Number, and always returns G_2.a.
     */
    @Override
    public Object i(Object composer, Object changed) {
        render(
                (l_2) composer,
                ((Number) changed).intValue()
        );
        return G_2.a;
    }
}
