/*
 * Shows a bordered, rounded image of the phone-control entry, described as being at the lower left
 * of the computer-side home page, followed by a hint saying the feature can also be turned on from
 * the remote-control settings. Both children are emitted straight into the caller's layout with no
 * node of their own, so the caller decides how they are arranged. One corner radius, from
 * MaterialColors.getCornerRadius(), shapes both the clip and the border so their edges line up.
 */
package app.chat3;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.main.ThemeAttrs;
import ui.designsystem.MaterialColors;

public final class PhoneControlHintLambda implements Function2 {
    public static final PhoneControlHintLambda INSTANCE = new PhoneControlHintLambda();

    /**
     * Casts to Composer and Number; other types throw ClassCastException, and the result is always
     * Unit.a.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void content(Composer composer, int changed) {
        // Skips both children when flags & 3 equals 2 (for example flags 2) and composer.C() is
        // true.
        if ((changed & 3) == 2 && composer.C()) {
            composer.e();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.R(854000006, changed, -1, "com.examplecorp.cyrivex.mobile.feature.chat.ComposableSingletons$CyrivexRuntimeSheetsKt.lambda$854000006.<anonymous> (CyrivexRuntimeSheets.kt:692)");
        }
        // The picture is loaded from the resource ThemeAttrs.phoneControlEntryImage.
        Painter painter = PainterResources_androidKt.c(ThemeAttrs.phoneControlEntryImage, composer, 0);
        ContentScale contentScale = ContentScale.a.a();
        Alignment alignment = Alignment.a.b();
        Modifier.Companion companion = Modifier.a_5;
        // Sizing starts with SizeKt.h and adds 12 dp of padding above the image.
        Modifier modifier = PaddingKt.m(SizeKt.h(companion, 0.0f, 1, null), 0.0f, Dp.g(12), 0.0f, 0.0f, 13, null);
        MaterialColors materialColors = MaterialColors.INSTANCE;
        // Aspect ratio 2.2857144 fixes height from width: a 320 dp wide image is 140 dp tall. The
        // rounded clip is applied before the border.
        Modifier clipped = ClipKt.a(AspectRatioKt.b(modifier, 2.2857144f, false, 2, null), RoundedCornerShapeKt.c(materialColors.getCornerRadius()));
        float borderWidth = Dp.g(1);
        MaterialTheme theme = MaterialTheme.a;
        int themeStable = MaterialTheme.b;
        // The 1 dp border uses theme color C() with 0.55 passed as the alpha, and the same rounded
        // shape as the clip.
        Modifier bordered = BorderKt.f(clipped, borderWidth, Color.k(theme.a(composer, themeStable).C(), 0.55f, 0.0f, 0.0f, 0.0f, 14, null), RoundedCornerShapeKt.c(materialColors.getCornerRadius()));
        // ContentScale.a.a() and Alignment.a.b() decide how the picture fits inside the clipped,
        // bordered area.
        ImageKt.a(painter, "电脑端首页左下角手机控制入口", bordered, alignment, contentScale, 0.0f, null, composer, 27696, 96);
        // The hint's color and style are the theme's z() and e(), the same pair
        // EmptyWorkdirItemLambda uses.
        long textColor = theme.a(composer, themeStable).z();
        TextStyle style = theme.c(composer, themeStable).e();
        // The hint text gets 8 dp of padding on top to separate it from the image.
        TextKt.b("也可前往「设置 > 远程控制 > Cyrivex 移动端」开启。", PaddingKt.m(companion, 0.0f, Dp.g(8), 0.0f, 0.0f, 13, null), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
