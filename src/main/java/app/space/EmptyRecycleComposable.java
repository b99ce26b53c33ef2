/*
 * Stateless two-argument function object: i casts the composer and changed and calls render, which
 * passes one fixed string literal to z0_2.b. Under key 1991152510 it is wrapped by
 * SpaceScreenComposables and traced through o_2.R.
 */
package app.space;

import G2.G_2;

import N.z0_2;

import R.l_2;
import R.o_2;

import U2.p_2;

public final class EmptyRecycleComposable implements p_2 {

    public static final EmptyRecycleComposable INSTANCE = new EmptyRecycleComposable();

    public final void render(l_2 composer, int changed) {

        // Early return needs bit 1 of changed set, bit 0 clear, and a true composer.C(). changed
        // 10 qualifies because 10 & 3 = 2, while 11 does not.
        if ((changed & 3) == 2 && composer.C()) {
            composer.e();
            return;
        }

        // o_2.R here and o_2.Q at the end each sit behind their own o_2.J() check.
        if (o_2.J()) {
            o_2.R(
                    1991152510,
                    changed,
                    -1,
                    "com.example.demo.mobile.feature.space.ComposableSingletons$SpaceScreenKt.lambda$1991152510.<anonymous> (SpaceScreen.kt:132)"
            );
        }

        z0_2.b(
                "Demo \u6682\u65e0\u56de\u6536\u7ad9\u6587\u4ef6\u3002",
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
    public Object i(Object composer, Object changed) {
        render(
                (l_2) composer,
                ((Number) changed).intValue()
        );
        return G_2.a;
    }
}
