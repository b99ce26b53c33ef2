/*
 * Emits only an icon from L.g_2 applied to H.d_2.a, described as "close the artifact drawer"
 * (关闭产物抽屉), with no layout node around it. The holder class CyrivexRuntimeSheetsComposables wraps
 * it as closeArtifactIcon under key -950988710.
 */
package app.chat3;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseArtifactIconLambda implements Function2 {
    public static final CloseArtifactIconLambda INSTANCE = new CloseArtifactIconLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void content(Composer composer, int changed) {
        // Skips via composer.e() when flags & 3 equals 2 and composer.C() is true, for example
        // with flags 2.
        if ((changed & 3) == 2 && composer.C()) {
            composer.e();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.R(-950988710, changed, -1, "com.examplecorp.cyrivex.mobile.feature.chat.ComposableSingletons$CyrivexRuntimeSheetsKt.lambda$-950988710.<anonymous> (CyrivexRuntimeSheets.kt:1108)");
        }
        // No modifier or tint is given, so the icon's size and color come from Icon's own
        // defaults.
        IconKt.b(L.g_2.a(H.d_2.a), "关闭产物抽屉", null, 0L, composer, 48, 12);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
