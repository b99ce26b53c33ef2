/*
 * Draws a full-width, padded row that holds an icon, an 8 dp gap and a bold-weighted label reading
 * "Add my computer" (添加我的电脑). The holder class CyrivexRuntimeSheetsComposables wraps this
 * singleton under key -467023550, the same key this code passes to ComposerKt.R. Compose calls
 * invoke, which unboxes the change flags and hands off to content. The row node is begun with
 * composer.B() and ended with composer.J(), so the icon, spacer and text emitted between those
 * calls are its children.
 */
package app.chat3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless: the only field is the shared instance, so one object serves every place the wrapper
 * is used.
 */
public final class AddComputerContentLambda implements Function2 {
    public static final AddComputerContentLambda INSTANCE = new AddComputerContentLambda();

    /**
     * Receives the Composer and a boxed Integer of change flags; other argument types fail the
     * casts with ClassCastException, and the result is always Unit.a.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void content(Composer composer, int changed) {
        // Only the low two flag bits matter here: flags 6 give 6 & 3 = 2, so if composer.C() also
        // holds, composer.e() skips the group and nothing is emitted; flags 1 give 1 and the row
        // is always rebuilt.
        if ((changed & 3) == 2 && composer.C()) {
            composer.e();
            return;
        }
        // Tracing is bracketed: R runs here and Q runs at the end, each only while ComposerKt.J()
        // is true, so the two checks must stay paired.
        if (ComposerKt.J()) {
            ComposerKt.R(-467023550, changed, -1, "com.examplecorp.cyrivex.mobile.feature.chat.ComposableSingletons$CyrivexRuntimeSheetsKt.lambda$-467023550.<anonymous> (CyrivexRuntimeSheets.kt:574)");
        }
        Modifier.Companion companion = Modifier.a_5;
        // The modifier starts from the empty Modifier.a_5, goes through SizeKt.h and then adds 16
        // dp and 14 dp of padding through PaddingKt.j.
        Modifier modifier = PaddingKt.j(SizeKt.h(companion, 0.0f, 1, null), Dp.g(16), Dp.g(14));
        // The row's measure policy combines Arrangement.a.b() with the vertical alignment
        // Alignment.a.i().
        MeasurePolicy measurePolicy = RowKt.b(Arrangement.a.b(), Alignment.a.i(), composer, 54);
        // Emit the row node and apply its measure policy, locals and modifier.
        int compositeKeyHash = ComposablesKt.a(composer, 0);
        // Captures the current composition locals so they can be set on the node below.
        CompositionLocalMap localMap = composer.s();
        Modifier materialized = ComposedModifierKt.e(composer, modifier);
        ComposeUiNode.Companion uiNode = ComposeUiNode.a_5;
        Function0 factory = uiNode.a();
        // A composer with no applier reaches ComposablesKt.c() before any node is started.
        if (composer.L() == null) {
            ComposablesKt.c();
        }
        composer.B();
        // composer.p() chooses between T, which is handed the node factory, and u() for the node
        // already in place.
        if (composer.p()) {
            composer.T(factory);
        } else {
            composer.u();
        }
        Composer updater = Updater.a(composer);
        Updater.b(updater, measurePolicy, uiNode.c());
        Updater.b(updater, localMap, uiNode.e());
        Function2 setCompositeKeyHash = uiNode.b();
        // The key hash is stored and passed to setCompositeKeyHash only when p() is true or the
        // value from h() differs, so an unchanged hash triggers no update.
        if (updater.p() || !Intrinsics.b(updater.h(), Integer.valueOf(compositeKeyHash))) {
            updater.A(Integer.valueOf(compositeKeyHash));
            updater.n(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        Updater.b(updater, materialized, uiNode.d());
        RowScopeInstance rowScope = RowScopeInstance.a;
        // The icon comes from K.c_2 applied to H.c_2.a and is decorative, with a null content
        // description.
        ImageVector icon = K.c_2.a(H.c_2.a);
        MaterialTheme theme = MaterialTheme.a;
        int themeStable = MaterialTheme.b;
        // The tint is read from the theme's color y() during composition, so it follows the active
        // color scheme.
        long tint = theme.a(composer, themeStable).y();
        IconKt.b(icon, null, SizeKt.q(companion, Dp.g(22)), tint, composer, 432, 0);
        // The 8 dp spacer keeps the label clear of the 22 dp icon.
        SpacerKt.a(SizeKt.u(companion, Dp.g(8)), composer, 6);
        TextStyle style = theme.c(composer, themeStable).c();
        // The label takes the theme text style c() and the weight FontWeight.o.c(); every other
        // Text parameter stays at its default.
        TextKt.b("添加我的电脑", null, 0L, 0L, null, FontWeight.o.c(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65502);
        // Ends the row node begun with composer.B(), after all three children have been emitted.
        composer.J();
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
