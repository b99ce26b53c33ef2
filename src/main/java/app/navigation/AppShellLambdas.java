/*
 * Supplies shared composable lambdas for the app shell, so callers get the same lambda objects
 * back from the getters rather than building new ones. Each static field wraps one nested
 * singleton class through ComposableLambdaKt.composableLambdaInstance, using a fixed integer key
 * and false; each getter returns one field. The Function3 classes take a receiver scope
 * (LazyItemScope or RowScope), a Composer and a changed bitmask, while the Function2 classes take
 * only the Composer and the mask. Each invoke unboxes its arguments, calls Content and returns
 * Unit.INSTANCE. Each Content either skips its group or runs its body, bracketing the work with
 * trace start and end calls when tracing is on.
 */
package app.navigation;

import B0.MeasurePolicy;
import D0.ComposeUiNode;
import G2.Unit;
import H.c_2;
import H.d_2;
import K.K_2;
import K.L_2;
import L.g_2;
import N.IconKt;
import N.MaterialTheme;
import N.ProgressIndicatorKt;
import N.TextKt;
import O0.TextStyle;
import R.ComposablesKt;
import R.Composer;
import R.ComposerKt;
import R.CompositionLocalMap;
import R.Updater;
import S0.FontWeight;
import U2.Function0;
import U2.Function2;
import U2.Function3;
import V2.Intrinsics;
import Z.ComposableLambdaKt;
import a1.Dp;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import e0.Alignment;
import r0.ImageVector;
import u.BoxKt;
import u.RowScope;
import ui.designsystem.MaterialColors;
import w.LazyItemScope;

// Singleton composable lambdas used by the app shell.
public final class AppShellLambdas {
    /**
     * The single instance holds no state of its own; the getters only read the static fields, so
     * every caller of the instance sees the same thirteen lambdas.
     */
    public static final AppShellLambdas INSTANCE = new AppShellLambdas();

    /**
     * Each key given here is the same number the nested class passes to traceEventStart, e.g.
     * -444940748 for RecentTasksHeaderLambda; changing one without the other leaves trace events
     * tagged with a key that no longer matches the wrapping call. The fields are set during class
     * initialisation in declaration order, each reading the instance that its nested class created
     * in that class's own initialiser.
     */
    public static Function3 recentTasksHeaderLambda = ComposableLambdaKt.composableLambdaInstance(-444940748, false, RecentTasksHeaderLambda.instance);
    public static Function3 spacer24Lambda = ComposableLambdaKt.composableLambdaInstance(1670809999, false, Spacer24Lambda.instance);
    public static Function3 noRecentTasksLambda = ComposableLambdaKt.composableLambdaInstance(2109456696, false, NoRecentTasksLambda.instance);
    public static Function3 spacer22Lambda = ComposableLambdaKt.composableLambdaInstance(1757988125, false, Spacer22Lambda.instance);
    public static Function3 noMatchingTasksLambda = ComposableLambdaKt.composableLambdaInstance(1809031740, false, NoMatchingTasksLambda.instance);
    public static Function3 itemDividerLambda = ComposableLambdaKt.composableLambdaInstance(-1093339625, false, DividerItemLambda.instance);
    public static Function3 searchRetryButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1459947075, false, SearchRetryButtonLambda.instance);
    /**
     * Typed Function2 instead of Function3, as are the settings-label and close-search fields,
     * because these lambdas take no receiver scope; their Content gets only the Composer and the
     * changed mask.
     */
    public static Function2 searchTasksLambda = ComposableLambdaKt.composableLambdaInstance(-681139269, false, SearchTasksLambda.instance);
    public static Function3 emptyItemLambda = ComposableLambdaKt.composableLambdaInstance(2055248170, false, EmptyItemLambda.instance);
    public static Function3 spacer20Lambda = ComposableLambdaKt.composableLambdaInstance(451162465, false, Spacer20Lambda.instance);
    public static Function3 retryTextButtonLambda = ComposableLambdaKt.composableLambdaInstance(-130278393, false, RetryTextButtonLambda.instance);
    public static Function2 settingsLabelLambda = ComposableLambdaKt.composableLambdaInstance(302305650, false, SettingsLabelLambda.instance);
    public static Function2 closeSearchIconLambda = ComposableLambdaKt.composableLambdaInstance(-2082144325, false, CloseSearchIconLambda.instance);

    /**
     * Each getter returns the stored static field rather than wrapping a new lambda, so repeated
     * calls yield the identical object.
     */
    public final Function3 getItemDivider() {
        return itemDividerLambda;
    }

    public final Function3 getRetryButton() {
        return retryTextButtonLambda;
    }

    public final Function3 getSearchRetryButton() {
        return searchRetryButtonLambda;
    }

    public final Function2 getCloseSearchIcon() {
        return closeSearchIconLambda;
    }

    public final Function3 getRecentTasksHeader() {
        return recentTasksHeaderLambda;
    }

    public final Function2 getSearchTasks() {
        return searchTasksLambda;
    }

    public final Function3 getItemSpacer24() {
        return spacer24Lambda;
    }

    public final Function3 getItemSpacer22() {
        return spacer22Lambda;
    }

    public final Function3 getNoMatchingTasks() {
        return noMatchingTasksLambda;
    }

    public final Function3 getEmptyItem() {
        return emptyItemLambda;
    }

    public final Function3 getNoRecentTasks() {
        return noRecentTasksLambda;
    }

    public final Function2 getSettingsLabel() {
        return settingsLabelLambda;
    }

    public final Function3 getItemSpacer20() {
        return spacer20Lambda;
    }

    /**
     * Emits one Box node whose modifier is built from SizeKt.h and PaddingKt.k with 14 as the Dp
     * argument, and places a single ProgressIndicatorKt call inside it with 20 and 2 as its Dp
     * values; the receiver scope is null-checked but otherwise unused.
     */
    public static final class DividerItemLambda implements Function3 {
        public static final DividerItemLambda instance = new DividerItemLambda();

        /**
         * The body runs unless the mask under 17 equals 16 while the composer is skipping: num =
         * 16 gives 16 & 17 = 16, so a skipping composer jumps to the group end, whereas num = 17
         * gives 17 and the body runs again. Both arms of the trace check return, so skipToGroupEnd
         * is reached only on the skip path.
         */
        public final void Content(LazyItemScope lazyItemScope, Composer composer, int num) {
            // Kotlin's checkNotNullParameter throws if the scope is null, so a null receiver fails
            // here before anything is emitted.
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((num & 17) != 16 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1093339625, num, -1, "com.example.cyrivex.mobile.navigation.ComposableSingletons$AppShellKt.lambda$-1093339625.<anonymous> (AppShell.kt:1035)");
                }

                // Inlined Box layout node wrapping a circular progress indicator
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false);
                // The composite key hash reflects this call's position in the composition; it is
                // compared with the remembered value further down so the node only receives it
                // when it differs.
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier.Companion companion = Modifier.Companion;
                Modifier moduleClass = PaddingKt.k(SizeKt.h(companion, 0.0f, 1, null), 0.0f, Dp.g(14), 1, null);
                // The modifier chain is materialised against this composer before the node is set
                // up, and the materialised result, not the raw chain, is what the node receives
                // below.
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, moduleClass);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 block = nodeCompanion.getConstructor();
                // Emitting a node needs an applier; when the composer has none, invalidApplier is
                // called before any node work starts.
                if (!(composer.getApplier() != null)) {
                    ComposablesKt.invalidApplier();
                }
                // startReusableNode opens the node group that endNode closes below; everything
                // emitted between them, here only the ProgressIndicatorKt call, becomes this
                // node's content, so the two calls must stay paired.
                composer.startReusableNode();
                // On first composition the composer is inserting and builds a new node from the
                // constructor block; on later compositions it reuses the node already in that
                // slot.
                if (composer.getInserting()) {
                    composer.createNode(block);
                } else {
                    composer.useNode();
                }
                // The following updates pass values with their matching ComposeUiNode setters in a
                // fixed order: measure policy, resolved composition locals, composite key hash,
                // then the materialised modifier.
                Composer updateNode = Updater.a(composer);
                Updater.b(updateNode, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.b(updateNode, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 modifierInfo = nodeCompanion.getSetCompositeKeyHash();
                // The hash is stored and applied on insertion or when the remembered value
                // differs: with 123 remembered and the current hash still 123 on recomposition,
                // the setter is skipped, while a new hash of 456 is stored and applied.
                if (updateNode.getInserting() || !Intrinsics.areEqual(updateNode.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    updateNode.updateRememberedValue(compositeKeyHash);
                    updateNode.apply(compositeKeyHash, modifierInfo);
                }
                Updater.b(updateNode, materializedModifier, nodeCompanion.getSetModifier());

                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

                // The only child emitted inside the node; it uses 20 where Spacer24Lambda and
                // Spacer22Lambda pass 22.
                ProgressIndicatorKt.b(SizeKt.q(companion, Dp.g(20)), 0L, Dp.g(2), 0L, 0, composer, 390, 26);
                composer.endNode();

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            // Reached only when the skip test holds, keeping the group's earlier output without
            // emitting anything again.
            composer.skipToGroupEnd();
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Unboxes the generic arguments Function3 delivers; a scope of another type or a
            // changed value that is not a Number fails its cast with a ClassCastException before
            // Content runs, and Unit.INSTANCE stands in for the missing result.
            Content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Content receives a RowScope whose null-check names TextButton as the receiver; it passes a
     * fixed literal to TextKt.b together with only the composer and flag 6, leaving every other
     * argument at zero, false or null.
     */
    public static final class RetryTextButtonLambda implements Function3 {
        public static final RetryTextButtonLambda instance = new RetryTextButtonLambda();

        public final void Content(RowScope rowScope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            // The skip test is written positively here, returning early when (changed & 17) == 16
            // and the composer is skipping; it decides the same cases as DividerItemLambda's
            // inverted form.
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-130278393, changed, -1, "com.example.cyrivex.mobile.navigation.ComposableSingletons$AppShellKt.lambda$-130278393.<anonymous> (AppShell.kt:1151)");
            }
            TextKt.b("加载更多失败，点击重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The cast to RowScope means this lambda only works where the caller supplies a row
            // receiver; a LazyItemScope here would fail the cast.
            Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Same shape as RetryTextButtonLambda, differing only in its key and its literal label, so a
     * change to one TextKt.b call usually belongs in both.
     */
    public static final class SearchRetryButtonLambda implements Function3 {
        public static final SearchRetryButtonLambda instance = new SearchRetryButtonLambda();

        public final void Content(RowScope rowScope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1459947075, changed, -1, "com.example.cyrivex.mobile.navigation.ComposableSingletons$AppShellKt.lambda$-1459947075.<anonymous> (AppShell.kt:1042)");
            }
            TextKt.b("搜索更多任务失败，点击重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Takes no receiver, so its skip test uses mask 3: the body is skipped only when (changed & 3)
     * == 2 and the composer is skipping; changed = 2 can skip, while changed = 3 or 0 runs the
     * body.
     */
    public static final class CloseSearchIconLambda implements Function2 {
        public static final CloseSearchIconLambda instance = new CloseSearchIconLambda();

        public final void Content(Composer composer, int composeRuntimeError) {
            if ((composeRuntimeError & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2082144325, composeRuntimeError, -1, "com.example.cyrivex.mobile.navigation.ComposableSingletons$AppShellKt.lambda$-2082144325.<anonymous> (AppShell.kt:1344)");
            }
            // Passes the result of g_2.a on d_2.a, a literal string, a SizeKt.q modifier with 22
            // and 0L in the fourth position, where SettingsLabelLambda instead passes a colour
            // read from the theme.
            IconKt.b(g_2.a(d_2.a), "关闭搜索", SizeKt.q(Modifier.Companion, Dp.g(22)), 0L, composer, 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Unlike the plain-label lambdas, this one reads theme values before its TextKt.b call and
     * passes them in beside its fixed literal: a colour from MaterialColors, a TextStyle from the
     * MaterialTheme typography and a FontWeight.
     */
    public static final class RecentTasksHeaderLambda implements Function3 {
        public static final RecentTasksHeaderLambda instance = new RecentTasksHeaderLambda();

        public final void Content(LazyItemScope lazyItemScope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-444940748, changed, -1, "com.example.cyrivex.mobile.navigation.ComposableSingletons$AppShellKt.lambda$-444940748.<anonymous> (AppShell.kt:969)");
            }
            // The colour and the typography style are looked up through the composer each time the
            // body runs rather than being held in a field, so a different theme value reaching
            // this point is picked up on the next run.
            long textColor = MaterialColors.INSTANCE.getTextColor(composer, 6);
            TextStyle base = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).q();
            FontWeight fontWeight = FontWeight.Companion.e();
            // The padding modifier is the only layout input, taking 18 and 8 as its second and
            // fourth values; the label itself is a fixed literal like the other text lambdas.
            TextKt.b("最近任务", PaddingKt.m(Modifier.Companion, 0.0f, Dp.g(18), 0.0f, Dp.g(8), 5, null), textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, base, composer, 196662, 0, 65496);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Mirrors CloseSearchIconLambda with no receiver and the mask-3 skip rule, but builds its icon
     * value from K_2.a on c_2.a and uses 24 for the SizeKt.q size.
     */
    public static final class SearchTasksLambda implements Function2 {
        public static final SearchTasksLambda instance = new SearchTasksLambda();

        public final void Content(Composer composer, int composeRuntimeError) {
            if ((composeRuntimeError & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-681139269, composeRuntimeError, -1, "com.example.cyrivex.mobile.navigation.ComposableSingletons$AppShellKt.lambda$-681139269.<anonymous> (AppShell.kt:1062)");
            }
            IconKt.b(K_2.a(c_2.a), "搜索任务", SizeKt.q(Modifier.Companion, Dp.g(24)), 0L, composer, 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Repeats DividerItemLambda's node emission with 24 in the padding modifier and 22 for the
     * ProgressIndicatorKt size, using the positive early-return skip form.
     */
    public static final class Spacer24Lambda implements Function3 {
        public static final Spacer24Lambda instance = new Spacer24Lambda();

        public final void Content(LazyItemScope lazyItemScope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            // Same skip rule as the other scoped lambdas: changed = 16 with a skipping composer
            // returns here, any value whose bit 0 is set or bit 4 is clear falls through.
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1670809999, changed, -1, "com.example.cyrivex.mobile.navigation.ComposableSingletons$AppShellKt.lambda$1670809999.<anonymous> (AppShell.kt:979)");
            }

            // Inlined Box layout node wrapping a circular progress indicator
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier moduleClass = PaddingKt.k(SizeKt.h(companion, 0.0f, 1, null), 0.0f, Dp.g(24), 1, null);
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, moduleClass);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 block = nodeCompanion.getConstructor();
            if (!(composer.getApplier() != null)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(block);
            } else {
                composer.useNode();
            }
            Composer updateNode = Updater.a(composer);
            Updater.b(updateNode, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updateNode, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 modifierInfo = nodeCompanion.getSetCompositeKeyHash();
            if (updateNode.getInserting() || !Intrinsics.areEqual(updateNode.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updateNode.updateRememberedValue(compositeKeyHash);
                updateNode.apply(compositeKeyHash, modifierInfo);
            }
            Updater.b(updateNode, materializedModifier, nodeCompanion.getSetModifier());

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            // Together with the 24 in the padding modifier above, this 22 makes the output
            // identical to Spacer22Lambda's; only the key and trace label tell the two apart.
            ProgressIndicatorKt.b(SizeKt.q(companion, Dp.g(22)), 0L, Dp.g(2), 0L, 0, composer, 390, 26);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Emits exactly what Spacer24Lambda emits, 24 padding and a 22 size; with its own key it still
     * forms a separate group in the composition, so the two can be placed in the same list without
     * sharing state.
     */
    public static final class Spacer22Lambda implements Function3 {
        public static final Spacer22Lambda instance = new Spacer22Lambda();

        public final void Content(LazyItemScope lazyItemScope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1757988125, changed, -1, "com.example.cyrivex.mobile.navigation.ComposableSingletons$AppShellKt.lambda$1757988125.<anonymous> (AppShell.kt:1009)");
            }

            // Inlined Box layout node wrapping a circular progress indicator
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier moduleClass = PaddingKt.k(SizeKt.h(companion, 0.0f, 1, null), 0.0f, Dp.g(24), 1, null);
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, moduleClass);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 block = nodeCompanion.getConstructor();
            if (!(composer.getApplier() != null)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(block);
            } else {
                composer.useNode();
            }
            Composer updateNode = Updater.a(composer);
            Updater.b(updateNode, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updateNode, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 modifierInfo = nodeCompanion.getSetCompositeKeyHash();
            if (updateNode.getInserting() || !Intrinsics.areEqual(updateNode.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updateNode.updateRememberedValue(compositeKeyHash);
                updateNode.apply(compositeKeyHash, modifierInfo);
            }
            Updater.b(updateNode, materializedModifier, nodeCompanion.getSetModifier());

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            ProgressIndicatorKt.b(SizeKt.q(companion, Dp.g(22)), 0L, Dp.g(2), 0L, 0, composer, 390, 26);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Delegates to AppShellKt.drawerSearchMessageDirect with a literal message and flag 6;
     * NoRecentTasksLambda makes the same call with a different literal, so a change to that
     * helper's parameters touches both.
     */
    public static final class NoMatchingTasksLambda implements Function3 {
        public static final NoMatchingTasksLambda instance = new NoMatchingTasksLambda();

        /**
         * Uses the inverted skip form of DividerItemLambda: the body runs first when the skip test
         * fails, and skipToGroupEnd at the end is reached only when it holds.
         */
        public final void Content(LazyItemScope lazyItemScope, Composer composer, int num) {
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((num & 17) != 16 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1809031740, num, -1, "com.example.cyrivex.mobile.navigation.ComposableSingletons$AppShellKt.lambda$1809031740.<anonymous> (AppShell.kt:1014)");
                }
                AppShellKt.drawerSearchMessageDirect("没有找到匹配的任务", composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Ignores its scope apart from the null-check and calls AppShellKt.renderDrawerSection with
     * only the composer and flag 0, passing no literal, unlike the message lambdas that pass a
     * string with flag 6.
     */
    public static final class EmptyItemLambda implements Function3 {
        public static final EmptyItemLambda instance = new EmptyItemLambda();

        public final void Content(LazyItemScope lazyItemScope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2055248170, changed, -1, "com.example.cyrivex.mobile.navigation.ComposableSingletons$AppShellKt.lambda$2055248170.<anonymous> (AppShell.kt:1082)");
            }
            // The whole item comes from this helper, so what the list shows for this entry depends
            // entirely on renderDrawerSection.
            AppShellKt.renderDrawerSection(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Same delegation as NoMatchingTasksLambda with its own key and message, using the positive
     * early-return skip form instead of the inverted one.
     */
    public static final class NoRecentTasksLambda implements Function3 {
        public static final NoRecentTasksLambda instance = new NoRecentTasksLambda();

        public final void Content(LazyItemScope lazyItemScope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2109456696, changed, -1, "com.example.cyrivex.mobile.navigation.ComposableSingletons$AppShellKt.lambda$2109456696.<anonymous> (AppShell.kt:985)");
            }
            // Flag 6 accompanies the literal message, matching the value NoMatchingTasksLambda
            // passes with its own message.
            AppShellKt.drawerSearchMessageDirect("暂无最近任务", composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * The only icon lambda that passes a tint: it reads a colour from MaterialTheme's colour
     * scheme on each run and hands it in the fourth position, where CloseSearchIconLambda and
     * SearchTasksLambda pass 0L, with 0 instead of 8 as the last flag.
     */
    public static final class SettingsLabelLambda implements Function2 {
        public static final SettingsLabelLambda instance = new SettingsLabelLambda();

        public final void Content(Composer composer, int composeRuntimeError) {
            if ((composeRuntimeError & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(302305650, composeRuntimeError, -1, "com.example.cyrivex.mobile.navigation.ComposableSingletons$AppShellKt.lambda$302305650.<anonymous> (AppShell.kt:1188)");
            }
            // Built from L_2.a on the same c_2.a input that SearchTasksLambda passes to K_2.a.
            ImageVector icon = L_2.a(c_2.a);
            long tint = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).y();
            IconKt.b(icon, "设置", SizeKt.q(Modifier.Companion, Dp.g(24)), tint, composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The changed value is unboxed from a Number, so any boxed integer type works, while a
            // null changed argument fails before Content runs.
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Same output as DividerItemLambda, 14 in the padding modifier and 20 for the
     * ProgressIndicatorKt size, with the same inverted skip form; only the key and trace label
     * differ.
     */
    public static final class Spacer20Lambda implements Function3 {
        public static final Spacer20Lambda instance = new Spacer20Lambda();

        public final void Content(LazyItemScope lazyItemScope, Composer composer, int num) {
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((num & 17) != 16 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(451162465, num, -1, "com.example.cyrivex.mobile.navigation.ComposableSingletons$AppShellKt.lambda$451162465.<anonymous> (AppShell.kt:1144)");
                }

                // Inlined Box layout node wrapping a circular progress indicator
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier.Companion companion = Modifier.Companion;
                Modifier moduleClass = PaddingKt.k(SizeKt.h(companion, 0.0f, 1, null), 0.0f, Dp.g(14), 1, null);
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, moduleClass);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 block = nodeCompanion.getConstructor();
                if (!(composer.getApplier() != null)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(block);
                } else {
                    composer.useNode();
                }
                Composer updateNode = Updater.a(composer);
                Updater.b(updateNode, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.b(updateNode, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 modifierInfo = nodeCompanion.getSetCompositeKeyHash();
                if (updateNode.getInserting() || !Intrinsics.areEqual(updateNode.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    updateNode.updateRememberedValue(compositeKeyHash);
                    updateNode.apply(compositeKeyHash, modifierInfo);
                }
                Updater.b(updateNode, materializedModifier, nodeCompanion.getSetModifier());

                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

                // This is the only content placed between startReusableNode and endNode, so adding
                // more children here changes what the Box node holds.
                ProgressIndicatorKt.b(SizeKt.q(companion, Dp.g(20)), 0L, Dp.g(2), 0L, 0, composer, 390, 26);
                composer.endNode();

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            // Reached only when (num & 17) == 16 and the composer is skipping, leaving the
            // previously emitted Box node in place.
            composer.skipToGroupEnd();
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Casts the receiver to LazyItemScope like the other list-item lambdas; a RowScope
            // receiver would fail this cast.
            Content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
