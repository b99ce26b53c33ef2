/*
 * Emits one 20 dp icon from K.t_2 applied to H.c_2.a, tinted with theme color z() and given no
 * content description, with no layout node around it. The holder class
 * CyrivexRuntimeSheetsComposables wraps it as tintedIcon under key 2085292549. The tint is read
 * from MaterialTheme.a during composition, so it follows the active color scheme.
 */
package app.chat3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TintedIconLambda implements Function2 {
    public static final TintedIconLambda INSTANCE = new TintedIconLambda();

    /**
     * The Composer and Number casts throw ClassCastException for other types; Unit.a is always
     * returned.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void content(Composer composer, int changed) {
        // Skipped through composer.e() when flags & 3 equals 2 (for example flags 6) and
        // composer.C() holds.
        if ((changed & 3) == 2 && composer.C()) {
            composer.e();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.R(2085292549, changed, -1, "com.examplecorp.cyrivex.mobile.feature.chat.ComposableSingletons$CyrivexRuntimeSheetsKt.lambda$2085292549.<anonymous> (CyrivexRuntimeSheets.kt:684)");
        }
        ImageVector icon = K.t_2.a(H.c_2.a);
        // z() is the same theme color EmptyWorkdirItemLambda and WebsiteLinkContentLambda use for
        // their secondary content.
        long tint = MaterialTheme.a.a(composer, MaterialTheme.b).z();
        IconKt.b(icon, null, SizeKt.q(Modifier.a_5, Dp.g(20)), tint, composer, 432, 0);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
