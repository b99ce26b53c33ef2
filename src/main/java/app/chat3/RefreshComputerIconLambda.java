/*
 * Emits a single 22 dp icon from L.p_2 applied to H.d_2.a, described as "refresh the computer
 * list" (刷新电脑列表), with no layout node around it. The holder class CyrivexRuntimeSheetsComposables
 * stores it as refreshComputerIcon under key 1144116751, the same key given to ComposerKt.R.
 */
package app.chat3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RefreshComputerIconLambda implements Function2 {
    public static final RefreshComputerIconLambda INSTANCE = new RefreshComputerIconLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void content(Composer composer, int changed) {
        // With flags 6 (6 & 3 = 2) and composer.C() true, the icon is skipped.
        if ((changed & 3) == 2 && composer.C()) {
            composer.e();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.R(1144116751, changed, -1, "com.examplecorp.cyrivex.mobile.feature.chat.ComposableSingletons$CyrivexRuntimeSheetsKt.lambda$1144116751.<anonymous> (CyrivexRuntimeSheets.kt:297)");
        }
        // 0L is passed for the tint, so no explicit color is chosen here.
        IconKt.b(L.p_2.a(H.d_2.a), "刷新电脑列表", SizeKt.q(Modifier.a_5, Dp.g(22)), 0L, composer, 432, 8);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
