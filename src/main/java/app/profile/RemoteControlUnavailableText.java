/*
 * Draws the fixed message 当前安装未配置远程控制服务 ("this install has no remote control service configured"),
 * leaving every other z0_2.b argument at zero or null. It takes no scope, so it implements U2.p_2,
 * and its i bridge unboxes the flags and forwards the composer to content.
 */
package app.profile;

import G2.G_2;

import N.z0_2;

public final class RemoteControlUnavailableText implements U2.p_2 {
    /**
     * Shared instance; the class has no other fields.
     */
    public static final RemoteControlUnavailableText INSTANCE = new RemoteControlUnavailableText();

    public final void content(R.l_2 composer, int i) {
        // i = 2 masks to 2 and skips if composer.C() is true; i = 3 always draws.
        if ((i & 3) == 2 && composer.C()) {
            composer.e();
            return;
        }
        if (R.o_2.J()) {
            R.o_2.R(-763080629, i, -1, "com.iflytek.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$-763080629.<anonymous> (ProfileScreens.kt:510)");
        }
        String string = "当前安装未配置远程控制服务";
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
        // Closes the R.o_2.R bracket under the same guard.
        if (R.o_2.J()) {
            R.o_2.Q();
        }
    }

    @Override
    public Object i(Object obj, Object obj2) {
        content((R.l_2) obj, ((Number) obj2).intValue());
        return G_2.a;
    }
}
