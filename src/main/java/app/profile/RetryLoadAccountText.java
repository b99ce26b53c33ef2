/*
 * Supplies 重试加载账号信息 ("retry loading account info") through F_2.b rather than z0_2.b. It passes
 * L.p_2.a(H.d_2.a) as the first argument and the string as the second. The i bridge forwards the
 * composer and flags.
 */
package app.profile;

import G2.G_2;

import N.F_2;

public final class RetryLoadAccountText implements U2.p_2 {
    public static final RetryLoadAccountText INSTANCE = new RetryLoadAccountText();

    public final void content(R.l_2 composer, int i) {
        // i = 2 skips if composer.C() is true; i = 3 always draws.
        if ((i & 3) == 2 && composer.C()) {
            composer.e();
            return;
        }
        if (R.o_2.J()) {
            R.o_2.R(-819146865, i, -1, "com.iflytek.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$-819146865.<anonymous> (ProfileScreens.kt:236)");
        }
        String string = "重试加载账号信息";
        F_2.b(
            L.p_2.a(H.d_2.a),
            string,
            null,
            0L,
            composer,
            48,
            12
        );
        if (R.o_2.J()) {
            R.o_2.Q();
        }
    }

    @Override
    public Object i(Object obj, Object obj2) {
        // A null or non-Number second argument throws at this unboxing.
        content((R.l_2) obj, ((Number) obj2).intValue());
        return G_2.a;
    }
}
