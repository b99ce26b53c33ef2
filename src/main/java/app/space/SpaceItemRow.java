/*
 * Renders one lazy-list row for the file at a given index. The row is wrapped in a clickable
 * modifier: a long press stores the file as pending through SelectItemAction, and a tap opens it
 * through ItemClickAction. Inside, the file's kind icon sits beside a column holding the title,
 * the date and, when the file has a link, a chip whose content is RelatedLabelContent.
 * SpaceScreenKt creates this object inside its list builder and sizes the list from the same files
 * list, which keeps every index valid.
 */
package app.space;

import A.RoundedCornerShape;
import A.RoundedCornerShapeKt;

import B0.MeasurePolicy;

import D0.ComposeUiNode;

import G2.Unit;

import N.SurfaceKt;
import N.TextKt;

import R.ComposablesKt;
import R.Composer;
import R.ComposerKt;
import R.CompositionLocalMap;
import R.MutableState;
import R.Updater;

import S0.FontWeight;

import U2.Function0;
import U2.Function2;
import U2.Function4;

import V2.Intrinsics;
import V2.Lambda;

import Z.ComposableLambdaKt;

import a1.Dp;
import a1.TextUnitKt;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.chat.SpaceFile;
import app.viewmodel.SpaceViewModel;

import e0.Alignment;

import java.util.List;

import u.Arrangement;
import u.ColumnKt;
import u.ColumnScopeInstance;
import u.RowKt;
import u.RowScopeInstance;

import ui.designsystem.ThemeColors;

import w.LazyItemScope;

public final class SpaceItemRow extends Lambda implements Function4 {
    /**
     * Same list the lazy list was sized from, so each index passed in lies between 0 and size
     * minus 1.
     */
    public final List files;
    public final SpaceViewModel viewModel;
    /**
     * Shared holder for the file awaiting delete confirmation. SelectItemAction writes to it and
     * SpaceScreen reads it.
     */
    public final MutableState pending;

    public SpaceItemRow(List files, SpaceViewModel viewModel, MutableState pending) {
        super(4);
        this.files = files;
        this.viewModel = viewModel;
        this.pending = pending;
    }

    public final void drawItem(LazyItemScope itemScope, int i, Composer l_, int i1) {
        int i2;

        // When the caller leaves the scope's bits (mask 6) at zero, the composer is asked and the
        // result is 4 for changed or 2 for unchanged. The index bits (mask 0x30) are filled the
        // same way with 32 or 16.
        if ((i1 & 6) == 0) {
            i2 = i1 | (l_.changed(itemScope) ? 4 : 2);
        } else {
            i2 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i2 |= l_.changed(i) ? 32 : 16;
        }
        // shouldExecute receives false when the masked bits equal 146. For example, caller flags
        // 0x80 with an unchanged scope (2) and an unchanged index (16) give 146, so the composer
        // may skip the row unless bit 0 forces it.
        if (l_.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, i2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            SpaceFile file = (SpaceFile) this.files.get(i);
            l_.startReplaceGroup(1426344480);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier modifier1 = SizeKt.h(modifier, 0.0F, 1, null);
            l_.startReplaceGroup(-1633490746);
            // The long-press callback is rebuilt only when the file changes or the slot is still
            // empty, so an unchanged row keeps the same callback object across recompositions.
            boolean z = l_.changed(file);
            Object longClickObj = l_.rememberedValue();
            if (z || longClickObj == Composer.Companion.getEmpty()) {
                longClickObj = new SelectItemAction(file, this.pending);
                l_.updateRememberedValue(longClickObj);
            }
            Function0 onLongClick = (Function0) longClickObj;
            l_.endReplaceGroup();
            l_.startReplaceGroup(-1633490746);
            // The tap callback depends on both the view model instance and the file, so a change
            // to either replaces it. The non-short-circuit | makes both checks run on every pass.
            boolean z1 = l_.changedInstance(this.viewModel) | l_.changed(file);
            Object clickObj = l_.rememberedValue();
            if (z1 || clickObj == Composer.Companion.getEmpty()) {
                clickObj = new ItemClickAction(this.viewModel, file);
                l_.updateRememberedValue(clickObj);
            }

            Function0 onClick = (Function0) clickObj;
            l_.endReplaceGroup();
            // Long press asks to delete the file, a tap opens it
            Modifier modifier2 = PaddingKt.k(ClickableKt.j(modifier1, false, null, null, null, onLongClick, null, false, onClick, 111, null),
                    0.0F, Dp.g(15), 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical vertical = alignment.l();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The row node uses the same sequence as RelatedLabelContent. Key hash, locals and
            // modifier are gathered first, then the node is created or reused, then policy,
            // locals, key hash (only when new or different) and modifier are written.
            MeasurePolicy rowPolicy = RowKt.b(arrangement.f(), vertical, l_, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(l_, 0);
            CompositionLocalMap rowLocals = l_.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(l_, modifier2);
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            Function0 rowFactory = uiNodeCompanion.getConstructor();
            if (l_.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            l_.startReusableNode();
            if (l_.getInserting()) {
                l_.createNode(rowFactory);
            } else {
                l_.useNode();
            }
            Composer composer0 = Updater.a(l_);
            Updater.b(composer0, rowPolicy, uiNodeCompanion.getSetMeasurePolicy());
            Updater.b(composer0, rowLocals, uiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = uiNodeCompanion.getSetCompositeKeyHash();
            if (composer0.getInserting() || !Intrinsics.areEqual(composer0.rememberedValue(), rowKeyHash)) {
                composer0.updateRememberedValue(rowKeyHash);
                composer0.apply(rowKeyHash, setRowKeyHash);
            }
            Updater.b(composer0, rowModifier, uiNodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Passing 0 as the flags leaves the kind's bits unset, so FileIcon compares the kind
            // itself before deciding to skip.
            SpaceScreenKt.FileIconPlain(file.getKind(), l_, 0);

            // Column to the right of the icon, emitted with the same node sequence as the row. Its
            // children are the title, the date and the optional chip.
            Modifier columnModifier = PaddingKt.m(u.e0_2.b(rowScope, modifier, 1.0F, false, 2, null), Dp.g(16), 0.0F, 0.0F, 0.0F,
                    14, null);
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement.g(), alignment.k(), l_, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(l_, 0);
            CompositionLocalMap columnLocals = l_.getCurrentCompositionLocalMap();
            Modifier columnModifier2 = ComposedModifierKt.materializeModifier(l_, columnModifier);
            Function0 columnFactory = uiNodeCompanion.getConstructor();
            if (l_.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            l_.startReusableNode();
            if (l_.getInserting()) {
                l_.createNode(columnFactory);
            } else {
                l_.useNode();
            }
            Composer composer1 = Updater.a(l_);
            Updater.b(composer1, columnPolicy, uiNodeCompanion.getSetMeasurePolicy());
            Updater.b(composer1, columnLocals, uiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = uiNodeCompanion.getSetCompositeKeyHash();
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), columnKeyHash)) {
                composer1.updateRememberedValue(columnKeyHash);
                composer1.apply(columnKeyHash, setColumnKeyHash);
            }
            Updater.b(composer1, columnModifier2, uiNodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String name = file.getTitle();
            FontWeight weight = FontWeight.Companion.a();
            TextKt.b(name, null, 0L, TextUnitKt.f(18), null, weight, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, l_,
                    199680, 3072, 122838);
            String subtitle = file.getDate();
            ThemeColors colors = ThemeColors.INSTANCE;
            long subtitleColor = colors.secondaryText(l_, 6);
            long subtitleSize = TextUnitKt.f(15);
            TextKt.b(subtitle, PaddingKt.m(modifier, 0.0F, Dp.g(7), 0.0F, 0.0F, 13, null), subtitleColor, subtitleSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, l_, 3120, 0, 131056);
            // This replace group keeps the optional chip's slots together, so a link that appears
            // or disappears does not shift the slots after it.
            l_.startReplaceGroup(-1709340473);
            if (file.getLink() != null) {
                long chipColor = colors.chipBackground(l_, 6);
                RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.g(14));
                // The chip content lambda uses key 995952381, the same key RelatedLabelContent
                // traces under, and wraps a RelatedLabelContent for this file.
                SurfaceKt.a(PaddingKt.m(modifier, 0.0F, Dp.g(10), 0.0F, 0.0F, 13, null), shape, chipColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(995952381, true, new RelatedLabelContent(file), l_, 54), l_,
                        12582918, 120);
            }
            l_.endReplaceGroup();
            // Nodes close innermost first: the column, then the row, then the item's replace group
            // opened with key 1426344480.
            l_.endNode();
            l_.endNode();
            l_.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        // Reached only when shouldExecute declined, in which case the row's previous output stays
        // as it was.
        l_.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        drawItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
