/*
 * Stateless two-argument function object whose i casts its arguments into render. render hands one
 * fixed string literal and the composer to z0_2.b. SpaceScreenComposables wraps INSTANCE under key
 * 1956328573, which render also passes to o_2.R.
 */
package app.space;

import G2.G_2;

import N.z0_2;

import R.l_2;
import R.o_2;

import U2.p_2;

public final class DeletedFileComposable implements p_2 {

    public static final DeletedFileComposable INSTANCE = new DeletedFileComposable();

    public final void render(l_2 composer, int changed) {

        // Example: changed 6 gives 6 & 3 = 2, so composer.C() decides whether composer.e() runs
        // and render returns. changed 7 gives 3 and always proceeds.
        if ((changed & 3) == 2 && composer.C()) {
            composer.e();
            return;
        }

        if (o_2.J()) {
            o_2.R(
                    1956328573,
                    changed,
                    -1,
                    "com.example.demo.mobile.feature.space.ComposableSingletons$SpaceScreenKt.lambda$1956328573.<anonymous> (SpaceScreen.kt:131)"
            );
        }

        // DeletedIconComposable passes this same literal to F_2.b as its second argument.
        z0_2.b(
                "\u5df2\u5220\u9664\u6587\u4ef6",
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
