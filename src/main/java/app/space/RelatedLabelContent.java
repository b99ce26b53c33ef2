/*
 * Draws the content of one file's link chip as a single row node holding three children: a leading
 * icon, a text line built from the file's link, and a trailing icon, each tinted with the theme
 * accent color. Compose calls the two-argument invoke, which unboxes the changed flags and
 * delegates to content; content either skips or emits the node and closes it.
 */
package app.space;

import B0.MeasurePolicy;

import D0.ComposeUiNode;

import G2.Unit;

import N.IconKt;
import N.TextKt;

import R.ComposablesKt;
import R.Composer;
import R.ComposerKt;
import R.CompositionLocalMap;
import R.Updater;

import U2.Function0;
import U2.Function2;

import V2.Intrinsics;

import a1.Dp;
import a1.TextUnitKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.chat.SpaceFile;

import e0.Alignment;

import r0.ImageVector;

import u.Arrangement;
import u.RowKt;
import u.RowScopeInstance;

import ui.designsystem.ThemeColors;

public final class RelatedLabelContent implements Function2 {
    /**
     * File whose link the label shows; it is fixed at construction.
     */
    public final SpaceFile file;

    public RelatedLabelContent(SpaceFile file) {
        this.file = file;
    }

    public final void content(Composer l_, int i) {
        // Bit 0 is the force flag and bit 1 marks the inputs as unchanged. When the masked value
        // is exactly 2 and the composer is skipping, the previous output is kept and nothing is
        // emitted.
        if ((i & 3) == 2 && l_.getSkipping()) {
            l_.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(995952381, i, -1, "com.example.app.mobile.feature.space.SpaceScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpaceScreen.kt:93)");
        }
        Modifier.Companion modifier = Modifier.Companion;
        Modifier modifier1 = PaddingKt.j(modifier, Dp.g(9), Dp.g(6));
        Alignment.Vertical vertical = Alignment.Companion.i();
        SpaceFile spaceFile = this.file;
        MeasurePolicy measurePolicy = RowKt.b(Arrangement.INSTANCE.f(), vertical, l_, 48);

        // Node emission gathers the composite key hash, the current composition locals and the
        // materialized modifier first. It then creates a node on first insertion or reuses the
        // existing one, and writes the policy, locals, key hash and modifier into it.
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(l_, 0);
        CompositionLocalMap locals = l_.getCurrentCompositionLocalMap();
        Modifier modifier2 = ComposedModifierKt.materializeModifier(l_, modifier1);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 factory = companion.getConstructor();
        if (l_.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }

        l_.startReusableNode();
        if (l_.getInserting()) {
            l_.createNode(factory);
        } else {
            l_.useNode();
        }

        Composer composer0 = Updater.a(l_);
        Updater.b(composer0, measurePolicy, companion.getSetMeasurePolicy());
        Updater.b(composer0, locals, companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = companion.getSetCompositeKeyHash();

        // The key hash is written only on insertion or when it differs from the remembered value,
        // so an unchanged hash is not applied again on every recomposition.
        if (composer0.getInserting() || !Intrinsics.areEqual(composer0.rememberedValue(), keyHash)) {
            composer0.updateRememberedValue(keyHash);
            composer0.apply(keyHash, setKeyHash);
        }

        Updater.b(composer0, modifier2, companion.getSetModifier());
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        ImageVector leadingIcon = L.m_2.a(H.d_2.a);
        ThemeColors colors = ThemeColors.INSTANCE;
        long color = colors.accent(l_, 6);

        IconKt.b(leadingIcon, null, SizeKt.q(modifier, Dp.g(17)), color, l_, 432, 0);

        // Java concatenation would turn a null link into the text null; SpaceItemRow builds this
        // chip only when the link is non-null.
        String label = "\u5173\u8054 " + spaceFile.getLink();
        long textColor = colors.accent(l_, 6);
        long textSize = TextUnitKt.f(14);

        TextKt.b(label, PaddingKt.m(modifier, Dp.g(5), 0.0F, 0.0F, 0.0F, 14, null),
                textColor, textSize, null, null, null,
                0L, null, null, 0L,
                0, false, 0, 0,
                null, null, l_, 3120, 0, 131056);

        ImageVector trailingIcon = J.c_2.a(H.b_2.a);
        long trailingTint = colors.accent(l_, 6);

        IconKt.b(trailingIcon, null, SizeKt.q(modifier, Dp.g(14)), trailingTint, l_, 432, 0);
        // Closes the row opened by startReusableNode, so all three children must be emitted before
        // this call.
        l_.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
