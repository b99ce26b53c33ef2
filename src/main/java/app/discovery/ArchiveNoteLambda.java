/*
 * Shows a single paragraph of small print. It says, in Chinese, that partner archives are kept on
 * this device and kept apart per account. It also says the mobile app cannot yet start a chat with
 * a self-made partner. i unboxes its two Object arguments and calls render, which emits the text
 * unless the skip test passes.
 */
package app.discovery;

import G2.G_2;

import N.H_2;
import N.z0_2;

import R.l_2;
import R.o_2;

import U2.p_2;

import a1.h_2;
import a1.w_2;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.ui.Modifier;

public final class ArchiveNoteLambda implements p_2 {
    public static final ArchiveNoteLambda INSTANCE = new ArchiveNoteLambda();

    @Override
    public Object i(Object composer, Object changed) {
        // changed is cast to Number before unboxing, so a non-Number argument throws
        // ClassCastException here rather than inside render.
        render((l_2) composer, ((Number) changed).intValue());
        return G_2.a;
    }

    public final void render(l_2 composer, int $changed) {
        // The body is skipped, with composer.e() called instead, only when the low two bits of
        // $changed equal 2 and composer.C() is true; e.g. $changed 6 gives 6 & 3 = 2 so C()
        // decides, while $changed 1 gives 1 and always renders.
        if (($changed & 3) != 2 || !composer.C()) {
            // The o_2.R and o_2.Q pair runs only while o_2.J() is true; the key matches the one
            // DiscoveryScreenLambdas registers this lambda under.
            if (o_2.J()) {
                o_2.R(863314129, $changed, -1, "com.example.cyrivex.mobile.feature.discovery.ComposableSingletons$DiscoveryScreensKt.lambda$863314129.<anonymous> (DiscoveryScreens.kt:735)");
            }
            long color = H_2.a.a(composer, H_2.b).z();
            long fontSize = w_2.f(13);
            long lineHeight = w_2.f(19);
            // Color comes from z() of the H_2 theme lookup, size 13 and line height 19 from w_2.f,
            // and the modifier wraps h_2.g(14) through e_2.i.
            z0_2.b("搭子档案将保存在本机并与当前账号隔离。手机版暂不支持用自建搭子发起对话。", e_2.i(Modifier.Companion, h_2.g(14)), color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3126, 6, 130032);
            if (o_2.J()) {
                o_2.Q();
                return;
            }
            return;
        }
        composer.e();
    }
}
