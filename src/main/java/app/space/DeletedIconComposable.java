/*
 * Stateless two-argument function object whose i calls render. render passes i_2.a(d_2.a) and a
 * fixed string to F_2.b instead of z0_2.b. The key -980563280 is the same one
 * SpaceScreenComposables uses for deletedIconLambda.
 */
package app.space;

import G2.G_2;

import H.d_2;

import L.i_2;

import N.F_2;

import R.l_2;
import R.o_2;

import U2.p_2;

public final class DeletedIconComposable implements p_2 {

    public static final DeletedIconComposable INSTANCE = new DeletedIconComposable();

    public final void render(l_2 composer, int changed) {

        // Only changed & 3 == 2 together with a true composer.C() leads to composer.e() and an
        // early return.
        if ((changed & 3) == 2 && composer.C()) {
            composer.e();
            return;
        }

        if (o_2.J()) {
            o_2.R(
                    -980563280,
                    changed,
                    -1,
                    "com.example.demo.mobile.feature.space.ComposableSingletons$SpaceScreenKt.lambda$-980563280.<anonymous> (SpaceScreen.kt:68)"
            );
        }

        // The second argument is the same literal that DeletedFileComposable gives to z0_2.b. It
        // is followed by null and 0L, then the ints 48 and 12.
        F_2.b(
                i_2.a(d_2.a),
                "\u5df2\u5220\u9664\u6587\u4ef6",
                null,
                0L,
                composer,
                48,
                12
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
