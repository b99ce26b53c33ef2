/*
 * Draws a fixed notice, 密钥使用 Android Keystore 加密，保存后不回显 ("the key is encrypted with Android
 * Keystore and is not shown again after saving"). Every other z0_2.b argument is left at zero or
 * null. It takes no scope, so it implements the two-argument U2.p_2, and its i bridge forwards the
 * composer and flags.
 */
package app.profile;

import G2.G_2;

import N.z0_2;

public final class KeystoreNoticeText implements U2.p_2 {
    /**
     * Shared instance; the class has no other fields.
     */
    public static final KeystoreNoticeText INSTANCE = new KeystoreNoticeText();

    public final void content(R.l_2 composer, int i) {
        // Two-argument form of the skip test. i = 2 masks to 2 and skips if composer.C() is true;
        // i = 3 masks to 3 and always draws.
        if ((i & 3) == 2 && composer.C()) {
            composer.e();
            return;
        }
        if (R.o_2.J()) {
            R.o_2.R(-797638145, i, -1, "com.iflytek.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$-797638145.<anonymous> (ProfileScreens.kt:1574)");
        }
        String string = "密钥使用 Android Keystore 加密，保存后不回显";
        z0_2.b(
            string,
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
        if (R.o_2.J()) {
            R.o_2.Q();
        }
    }

    @Override
    public Object i(Object obj, Object obj2) {
        // A null or non-Number second argument throws here.
        content((R.l_2) obj, ((Number) obj2).intValue());
        return G_2.a;
    }
}
