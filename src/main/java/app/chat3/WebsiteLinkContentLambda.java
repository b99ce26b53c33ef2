/*
 * Lays out a padded, full-width row with a one-line text label that takes the free width, followed
 * by a 19 dp icon described as "open in an external browser" (使用外部浏览器打开). Compose reaches content
 * through invoke. The holder class CyrivexRuntimeSheetsComposables stores it as websiteLinkContent
 * under key -837063956, which is also the key sent to ComposerKt.R. The row node is begun with
 * composer.B() and ended with composer.J(), and the text and then the icon are emitted between
 * those calls as its children.
 */
package app.chat3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WebsiteLinkContentLambda implements Function2 {
    public static final WebsiteLinkContentLambda INSTANCE = new WebsiteLinkContentLambda();

    /**
     * Casts to Composer and Number; other types throw ClassCastException, and Unit.a is always
     * returned.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void content(Composer composer, int changed) {
        // Flags 2 give 2 & 3 = 2, so with composer.C() true the row is skipped; flags 1 always
        // compose.
        if ((changed & 3) == 2 && composer.C()) {
            composer.e();
            return;
        }
        // Trace start here and end at the bottom are each guarded by ComposerKt.J().
        if (ComposerKt.J()) {
            ComposerKt.R(-837063956, changed, -1, "com.examplecorp.cyrivex.mobile.feature.chat.ComposableSingletons$CyrivexRuntimeSheetsKt.lambda$-837063956.<anonymous> (CyrivexRuntimeSheets.kt:649)");
        }
        Modifier.Companion companion = Modifier.a_5;
        // Only 14 dp of horizontal padding is given; PaddingKt.k leaves the vertical padding at
        // its default.
        Modifier modifier = PaddingKt.k(SizeKt.h(companion, 0.0f, 1, null), Dp.g(14), 0.0f, 2, null);
        Alignment.Vertical verticalAlignment = Alignment.a.i();
        // The children are spaced by Arrangement.a.f() and aligned vertically by Alignment.a.i().
        MeasurePolicy measurePolicy = RowKt.b(Arrangement.a.f(), verticalAlignment, composer, 48);
        // Emit the row node and apply its measure policy, locals and modifier.
        int compositeKeyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap localMap = composer.s();
        Modifier materialized = ComposedModifierKt.e(composer, modifier);
        ComposeUiNode.Companion uiNode = ComposeUiNode.a_5;
        Function0 factory = uiNode.a();
        // Reaches ComposablesKt.c() when the composer has no applier, before the node is started.
        if (composer.L() == null) {
            ComposablesKt.c();
        }
        composer.B();
        // p() chooses between T with the factory and u() for the existing node.
        if (composer.p()) {
            composer.T(factory);
        } else {
            composer.u();
        }
        Composer updater = Updater.a(composer);
        Updater.b(updater, measurePolicy, uiNode.c());
        Updater.b(updater, localMap, uiNode.e());
        Function2 setCompositeKeyHash = uiNode.b();
        // The hash is set only when p() is true or the value from h() differs.
        if (updater.p() || !Intrinsics.b(updater.h(), Integer.valueOf(compositeKeyHash))) {
            updater.A(Integer.valueOf(compositeKeyHash));
            updater.n(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        Updater.b(updater, materialized, uiNode.d());
        RowScopeInstance rowScope = RowScopeInstance.a;
        MaterialTheme theme = MaterialTheme.a;
        int themeStable = MaterialTheme.b;
        TextStyle style = theme.c(composer, themeStable).d();
        int overflow = TextOverflow.a.b();
        // RowScope.b gives the text weight 1.0: in a 360 dp row, 28 dp of padding and the 19 dp
        // icon leave it about 313 dp. Longer text stays on one line (maxLines 1, softWrap false)
        // and is cut according to TextOverflow.a.b().
        TextKt.b("app.example", RowScope.b(rowScope, companion, 1.0f, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, style, composer, 6, 3120, 55292);
        // The icon comes from I.c_2 applied to H.a_2.a and takes the theme color z() as its tint.
        ImageVector icon = I.c_2.a(H.a_2.a);
        long tint = theme.a(composer, themeStable).z();
        IconKt.b(icon, "使用外部浏览器打开", SizeKt.q(companion, Dp.g(19)), tint, composer, 432, 0);
        // Ends the row node after the text and icon children.
        composer.J();
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
