/*
 * Builds the file-space screen. SpaceScreen obtains a SpaceViewModel from the current
 * ViewModelStoreOwner through a remembered factory and collects its UI-state and refreshing flows.
 * It keeps two local states: the file pending deletion and a menu flag. It lays out a header and a
 * pull-to-refresh box holding the lazy file list of SpaceItemRow rows, then up to three
 * conditional blocks driven by the opened message, the pending file and the menu flag. FileIcon
 * picks a label and color for a file kind, and the small static accessors read and write the
 * shared states.
 */
package app.space;

import A.RoundedCornerShapeKt;

import B0.MeasurePolicy;

import B1.FlowExtKt;

import D0.ComposeUiNode;

import E1.CreationExtras;

import F1.LocalViewModelStoreOwner;
import F1.ViewModelKt;

import G2.Pair;
import G2.TuplesKt;
import G2.Unit;

import N.TextKt;

import P.PullToRefreshKt;

import R.ComposablesKt;
import R.Composer;
import R.ComposerKt;
import R.CompositionLocalMap;
import R.MutableState;
import R.RecomposeScopeImplKt;
import R.ScopeUpdateScope;
import R.State;
import R.Updater;
import R.s1_2;

import S0.FontWeight;

import U2.Function0;
import U2.Function1;
import U2.Function2;
import U2.Function3;

import V2.FunctionReference;
import V2.Intrinsics;
import V2.Reflection;

import Z.ComposableLambda;
import Z.ComposableLambdaKt;

import a1.Dp;
import a1.TextUnitKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.chat.SpaceFile;
import app.network.ChatApi;
import app.viewmodel.SimpleViewModelFactory;
import app.viewmodel.SpaceUiState;
import app.viewmodel.SpaceViewModel;

import b3.KFunction;

import e0.Alignment;

import java.util.List;

import l0.Color;
import l0.ColorKt;

import ui.designsystem.DesignSystemKt;

import u.Arrangement;
import u.BoxKt;
import u.BoxScope;
import u.ColumnKt;
import u.ColumnScopeInstance;
import u.PaddingValues;

import w.LazyDslKt;
import w.LazyListScope;

public abstract class SpaceScreenKt {
    /**
     * Restart entry for SpaceScreen's recompose scope. It forwards to SpaceScreenAt, which runs
     * SpaceScreen again with the original flags plus the force bit.
     */
    public static Unit restartSpaceScreen(Function0 onMenu, ChatApi networkService, int changed, Composer composer, int force) {
        return SpaceScreenAt(onMenu, networkService, changed, composer, force);
    }

    /**
     * Restart entry for FileIcon's recompose scope. It forwards to FileIconAt, which runs FileIcon
     * again with the original flags plus the force bit.
     */
    public static Unit restartFileIcon(String type, int changed, Composer composer, int force) {
        return FileIconAt(type, changed, composer, force);
    }

    /**
     * Composable that maps the kind string to a label and a color, then emits one box node holding
     * the label text. The String switch matches kinds exactly, so an unknown kind falls to the
     * default branch, and a null kind throws NullPointerException at the switch.
     */
    public static final void FileIcon(String type, Composer composer, int changed) {
        int dirty = changed;
        // Opens the restart group that endRestartGroup closes at the end of the method. Both the
        // skip path and the drawing path must reach that close.
        Composer composer0 = composer.startRestartGroup(587602147);
        // Bits 1–2 carry the kind's status. When the caller left them at zero, the composer
        // compares the kind and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer0.changed(type) ? 4 : 2) | changed;
        }
        // Skipping needs the kind reported unchanged and the force bit clear. Any set bit 0 makes
        // dirty & 3 odd, so it can never equal 2 and the body runs.
        if ((dirty & 3) == 2 && composer0.getSkipping()) {
            composer0.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(587602147, dirty, -1,
                    "com.example.app.mobile.feature.space.FileIcon (SpaceScreen.kt:138)");
            }
            Pair pair;
            // Each branch pairs a label with a color built from a long constant. For example, pdf
            // yields the label PDF, while a kind such as doc matches no case and takes the default
            // W pair.
            switch (type) {
                case "pdf":
                    pair = TuplesKt.to("PDF", Color.g(ColorKt.d(4294921559L)));
                    break;
                case "audio":
                    pair = TuplesKt.to("♫", Color.g(ColorKt.d(4294929664L)));
                    break;
                case "image":
                    pair = TuplesKt.to("▧", Color.g(ColorKt.d(4294946816L)));
                    break;
                case "sheet":
                    pair = TuplesKt.to("X", Color.g(ColorKt.d(4283215696L)));
                    break;
                case "slide":
                    pair = TuplesKt.to("P", Color.g(ColorKt.d(4294937138L)));
                    break;
                default:
                    pair = TuplesKt.to("W", Color.g(ColorKt.d(4282873333L)));
                    break;
            }

            // The pair is unpacked at once. The label is shown and also picks the font size below,
            // while the color and a rounded-corner shape go to BackgroundKt.c.
            String label = (String) pair.a();
            long tint = ((Color) pair.b()).u();
            Modifier background = BackgroundKt.c(SizeKt.r(Modifier.Companion, Dp.g(44), Dp.g(56)), tint,
                    RoundedCornerShapeKt.c(Dp.g(5)));
            MeasurePolicy policy = BoxKt.g(Alignment.Companion.e(), false);
            // Node emission follows the same order as in SpaceScreen's outer column. Key hash,
            // locals and modifier come first, then the node is created or reused, then the
            // property writes follow.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer0, 0);
            CompositionLocalMap locals = composer0.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer0, background);
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            Function0 factory = uiNodeCompanion.getConstructor();
            if (composer0.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer0.startReusableNode();
            if (composer0.getInserting()) {
                composer0.createNode(factory);
            } else {
                composer0.useNode();
            }
            Composer composer1 = Updater.a(composer0);
            Updater.b(composer1, policy, uiNodeCompanion.getSetMeasurePolicy());
            Updater.b(composer1, locals, uiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = uiNodeCompanion.getSetCompositeKeyHash();

            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash)) {
                composer1.updateRememberedValue(keyHash);
                composer1.apply(keyHash, setKeyHash);
            }

            Updater.b(composer1, modifier2, uiNodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            long color1 = Color.Companion.f();
            FontWeight weight = FontWeight.Companion.a();
            // Font size is 11 when the label equals PDF and 22 for every other label, so only the
            // three-letter label gets the smaller size.
            TextKt.b(label, null, color1, TextUnitKt.f(Intrinsics.areEqual(label, "PDF") ? 11 : 22), null, weight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer0, 196992, 0, 131026);
            composer0.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, it gets a lambda that runs FileIcon again with the same kind
        // and the original flags through restartFileIcon.
        ScopeUpdateScope scope = composer0.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composerArg, force) -> restartFileIcon(type, changed, (Composer) composerArg, (Integer) force));
        }
    }

    /**
     * ORs in bit 0 before updateChangedFlags, so the restarted call cannot take the skip path.
     */
    public static final Unit FileIconAt(String type, int changed, Composer composer, int force) {
        FileIcon(type, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Whole-screen composable. onMenu goes only to the header, and networkService is used only to
     * build the SpaceViewModel.
     */
    public static final void SpaceScreen(Function0 onMenu, ChatApi networkService, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onMenu, "onMenu");
        Intrinsics.checkNotNullParameter(networkService, "networkService");

        Composer composer0 = composer.startRestartGroup(2102416620);

        // onMenu occupies bits 1–3. It is compared by instance and records 4 for changed or 2 for
        // same.
        if ((changed & 6) == 0) {
            dirty = (composer0.changedInstance(onMenu) ? 4 : 2) | changed;
        }

        // networkService occupies bits 4–6. Bit 0x40 chooses between changedInstance and changed,
        // and the result is 32 for changed or 16 for same.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer0.changed(networkService) : composer0.changedInstance(networkService)) ? 32 : 16;
        }

        // Mask 0x13 keeps the force bit and the same-bits of both parameters. Only 18 (2 + 16,
        // both unchanged, not forced) combined with a skipping composer skips the screen.
        if ((dirty & 0x13) == 18 && composer0.getSkipping()) {
            composer0.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2102416620, dirty, -1,
                    "com.example.app.mobile.feature.space.SpaceScreen (SpaceScreen.kt:56)");
            }
            composer0.startReplaceGroup(5004770);
            // A new factory is needed when dirty bits 0x70 equal 32 (networkService known
            // changed), or when bit 0x40 is set and the composer reports a change. Otherwise the
            // remembered factory is reused.
            boolean serviceChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer0.changed(networkService);
            Object factoryObj = composer0.rememberedValue();
            if (serviceChanged || factoryObj == Composer.Companion.getEmpty()) {
                // The factory's supplier calls createViewModel with the current service.
                // viewModel() below uses the factory only when the owner does not already hold a
                // SpaceViewModel.
                factoryObj = new SimpleViewModelFactory(SpaceViewModel.class, () -> createViewModel(networkService));
                composer0.updateRememberedValue(factoryObj);
            }

            SimpleViewModelFactory viewModelFactory = (SimpleViewModelFactory) factoryObj;
            composer0.endReplaceGroup();
            // The view model is scoped to the nearest ViewModelStoreOwner, so without one the
            // screen stops here with IllegalStateException.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer0, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            // Owners that supply default creation extras pass them on; any other owner gets
            // CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            SpaceViewModel viewModel = (SpaceViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SpaceViewModel.class),
                    owner, null, viewModelFactory, extras, composer0, 0, 0);
            // Both flows become State objects that collect with lifecycle awareness. Reading their
            // values later subscribes the reading scope to updates.
            final State uiState = FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiState(), null, null, null, composer0, 0, 7);
            final State refreshing = FlowExtKt.collectAsStateWithLifecycle(viewModel.getRefreshing(), null, null, null, composer0, 0, 7);

            composer0.startReplaceGroup(1849434622);
            // pending holds the file awaiting delete confirmation, or null when none. It is
            // remembered without a key, so the same state object lasts across recompositions and
            // is shared by list rows, buttons and dismiss callbacks.
            Object pendingObj = composer0.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (pendingObj == composerCompanion.getEmpty()) {
                pendingObj = s1_2.g(null, null, 2, null);
                composer0.updateRememberedValue(pendingObj);
            }

            MutableState pending = (MutableState) pendingObj;
            composer0.endReplaceGroup();

            composer0.startReplaceGroup(1849434622);
            // menuOpened is written through assignMenuOpened and setMenuOpened. The header action
            // sets it to true, and the menu block's dismiss callback and button set it to false.
            Object menuObj = composer0.rememberedValue();
            if (menuObj == composerCompanion.getEmpty()) {
                menuObj = s1_2.g(Boolean.FALSE, null, 2, null);
                composer0.updateRememberedValue(menuObj);
            }

            MutableState menuOpened = (MutableState) menuObj;
            composer0.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier modifier1 = SizeKt.f(modifier, 0.0F, 1, null);
            // Outer column. Its node stays open until the endNode after the pull-to-refresh box,
            // so the header and the box are its children.
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.g(), Alignment.Companion.k(), composer0, 0);
            int layoutId = ComposablesKt.getCurrentCompositeKeyHash(composer0, 0);
            CompositionLocalMap locals = composer0.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer0, modifier1);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            if (composer0.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer0.startReusableNode();

            if (composer0.getInserting()) composer0.createNode(factory);
            else composer0.useNode();

            Composer updater = Updater.a(composer0);
            Updater.b(updater, columnPolicy, companion.getSetMeasurePolicy());
            Updater.b(updater, locals, companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = companion.getSetCompositeKeyHash();

            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), layoutId)) {
                updater.updateRememberedValue(layoutId);
                updater.apply(layoutId, setKeyHash);
            }

            Updater.b(updater, modifier2, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Header action content; its click callback marks the menu as open.
            ComposableLambda headerActions = ComposableLambdaKt.rememberComposableLambda(1559399405, true,
                new Function2() {

                    private static final Unit openMenu(MutableState menu) {
                        SpaceScreenKt.assignMenuOpened(menu, true);
                        return Unit.INSTANCE;
                    }

                    public final void content(Composer composer1, int changed1) {
                        if ((changed1 & 3) == 2 && composer1.getSkipping()) {
                            composer1.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1559399405, changed1, -1,
                                "com.example.app.mobile.feature.space.SpaceScreen.<anonymous>.<anonymous> (SpaceScreen.kt:68)");
                        }
                        // The callback is remembered without keys because it only captures
                        // menuOpened, which stays the same state object across recompositions.
                        composer1.startReplaceGroup(5004770);
                        final MutableState mutableState = menuOpened;
                        Object onClickObj = composer1.rememberedValue();

                        if (onClickObj == Composer.Companion.getEmpty()) {
                            onClickObj = (Function0) () -> openMenu(mutableState);
                            composer1.updateRememberedValue(onClickObj);
                        }

                        Function0 onClick = (Function0) onClickObj;
                        composer1.endReplaceGroup();
                        N.E_2.a(onClick, null, false, null, null, SpaceScreenComposables.instance.getDeletedIconLambda(), composer1, 196614, 30);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        content((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }
                }, composer0, 54);

            // The flag expression moves onMenu's bits (1–3) into the header's second-parameter
            // slot (4–6) and adds 0xc06. For example, a changed onMenu (4) shifts to 32, and 32 &
            // 0x70 keeps it.
            DesignSystemKt.ScreenHeader("我的空间", (U2.a_2) onMenu, null, headerActions, null, (R.l_2) composer0, dirty << 3 & 0x70 | 0xc06, 20);
            // Reading the refreshing value here makes this scope recompose when refreshing
            // changes.
            boolean isRefreshingNow = isRefreshing(refreshing);

            composer0.startReplaceGroup(5004770);
            // The refresh callback is a bound reference to reload and is rebuilt only when the
            // view model instance changes.
            boolean changed2 = composer0.changedInstance(viewModel);
            Object reloadObj = composer0.rememberedValue();
            if (changed2 || reloadObj == composerCompanion.getEmpty()) {
                // Bound reference to SpaceViewModel.reload. Invoke casts the captured receiver,
                // calls reload and returns Unit.
                final class ReloadReference extends FunctionReference implements Function0 {
                    public ReloadReference(Object receiver) {
                        super(0, receiver, SpaceViewModel.class, "reload", "reload()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeReload();
                        return Unit.INSTANCE;
                    }

                    public final void invokeReload() {
                        ((SpaceViewModel) this.receiver).reload();
                    }
                }
                reloadObj = new ReloadReference(viewModel);
                composer0.updateRememberedValue(reloadObj);
            }

            KFunction reloadFunction = (KFunction) reloadObj;
            composer0.endReplaceGroup();
            Function0 onRefresh = (Function0) reloadFunction;
            Modifier modifier3 = SizeKt.f(modifier, 0.0F, 1, null);

            // Content of the pull-to-refresh box: a lazy column whose item builder reads the
            // current file list each time it runs.
            ComposableLambda refreshContent = ComposableLambdaKt.rememberComposableLambda(1896479004,
                    true, new Function3() {
                        public static Unit runBuildItems(State uiStateRef, SpaceViewModel viewModelRef, MutableState pendingRef,
                                                         LazyListScope scope) {
                            return buildItems(uiStateRef, viewModelRef, pendingRef, scope);
                        }

                        public static Object runItemKey(SpaceFile spaceFile) {
                            return itemKey(spaceFile);
                        }

                        // Reads the file list from the current UI state, keys each row by its file
                        // id and gives every row a null content type. Each index is rendered with
                        // SpaceItemRow, which shares the view model and the pending state. Ids
                        // should be unique, since lazy-list keys may not repeat.
                        public static final Unit buildItems(State uiStateRef, SpaceViewModel viewModelRef, MutableState pendingRef,
                                                            LazyListScope $this$LazyColumn) {
                            Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                            List files = SpaceScreenKt.uiStateOf(uiStateRef).getFiles();
                            Function1 keyOf = item -> runItemKey((SpaceFile) item);
                            NullKeyFunction contentTypeOf = NullKeyFunction.INSTANCE;

                            // The files.size() count bounds the indexes that ItemKeyMapper,
                            // ItemTypeMapper and SpaceItemRow look up in the same list. The item
                            // lambda key -632812321 matches the key SpaceItemRow traces under.
                            $this$LazyColumn.items(files.size(), new ItemKeyMapper(keyOf, files),
                                    new ItemTypeMapper(contentTypeOf, files),
                                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321,
                                            true, new SpaceItemRow(files, viewModelRef, pendingRef)));
                            return Unit.INSTANCE;
                        }

                        // checkNotNullParameter throws on a null element, so the list must hold no
                        // null entries.
                        public static final Object itemKey(SpaceFile spaceFile) {
                            Intrinsics.checkNotNullParameter(spaceFile, "it");
                            return spaceFile.getId();
                        }

                        public final void content(BoxScope $this$PullToRefreshBox, Composer composer1, int changed1) {
                            Intrinsics.checkNotNullParameter($this$PullToRefreshBox, "$this$PullToRefreshBox");

                            // Skip when the flags masked with 0x11 equal 16 and the composer is
                            // skipping.
                            if ((changed1 & 0x11) == 16 && composer1.getSkipping()) {
                                composer1.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1896479004, changed1, -1,
                                    "com.example.app.mobile.feature.space.SpaceScreen.<anonymous>.<anonymous> (SpaceScreen.kt:75)");
                            }

                            PaddingValues paddingValues = PaddingKt.b(Dp.g(16), Dp.g(10));
                            composer1.startReplaceGroup(-1746271574);
                            // The builder is keyed on the uiState State object and the view model,
                            // not on the state's value. Because the value is read inside the
                            // builder, new files reach the list without the lambda being replaced.
                            boolean changed = composer1.changed(uiState) | composer1.changedInstance(viewModel);
                            final State capState = uiState;
                            final SpaceViewModel capViewModel = viewModel;
                            final MutableState capPending = pending;
                            Object contentObj = composer1.rememberedValue();

                            if (changed || contentObj == Composer.Companion.getEmpty()) {
                                contentObj = (Function1) scope -> runBuildItems(capState, capViewModel, capPending, (LazyListScope) scope);
                                composer1.updateRememberedValue(contentObj);
                            }

                            Function1 listContent = (Function1) contentObj;
                            composer1.endReplaceGroup();

                            LazyDslKt.LazyColumn(null, null, paddingValues, false, null, null, null, false, null, listContent,
                                    composer1, 384, 507);

                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1, Object o2) {
                            content((BoxScope) o, (Composer) o1, ((Number) o2).intValue());
                            return Unit.INSTANCE;
                        }
                    }, composer0, 54);

            SpaceViewModel spaceViewModel = viewModel;
            MutableState pendingState = pending;
            MutableState menuState = menuOpened;
            // The box gets the refreshing flag read above, the reload reference and the full-size
            // modifier.
            PullToRefreshKt.d(isRefreshingNow, onRefresh, modifier3, null, null, null, refreshContent, composer0, 1573248, 56);
            // Closes the outer column, so the conditional blocks below are emitted after the
            // column rather than inside it.
            composer0.endNode();
            // A non-null opened message shows a block whose dismissal and confirm button both call
            // dismissOpened on the view model.
            String openedMessage = getUiState(uiState).getOpened();

            // Each conditional block sits in its own replace group, so its remembered slots appear
            // and disappear together without shifting later slots.
            composer0.startReplaceGroup(1787840711);
            if (openedMessage != null) {
                composer0.startReplaceGroup(5004770);
                // The dismiss reference is rebuilt only when the view model instance changes.
                boolean changed1 = composer0.changedInstance(spaceViewModel);
                Object dismissObj = composer0.rememberedValue();
                if (changed1 || dismissObj == composerCompanion.getEmpty()) {
                    // Bound reference to SpaceViewModel.dismissOpened, built the same way as
                    // DismissOpenedAction.
                    final class DismissReference extends FunctionReference implements Function0 {
                        public DismissReference(Object receiver) {
                            super(0, receiver, SpaceViewModel.class, "dismissOpened", "dismissOpened()V", 0);
                        }

                        @Override
                        public Object invoke() {
                            invokeDismiss();
                            return Unit.INSTANCE;
                        }

                        public final void invokeDismiss() {
                            ((SpaceViewModel) this.receiver).dismissOpened();
                        }
                    }
                    dismissObj = new DismissReference(spaceViewModel);
                    composer0.updateRememberedValue(dismissObj);
                }

                KFunction dismissFunction = (KFunction) dismissObj;
                composer0.endReplaceGroup();
                Function0 onDismiss = (Function0) dismissFunction;

                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(1274412898,
                        true, new Function2() {
                            public final void content(Composer composer1, int changed3) {
                                if ((changed3 & 3) == 2 && composer1.getSkipping()) {
                                    composer1.skipToGroupEnd();
                                    return;
                                }
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1274412898, changed3, -1,
                                        "com.example.app.mobile.feature.space.SpaceScreen.<anonymous>.<anonymous> (SpaceScreen.kt:112)");
                                }

                                final SpaceViewModel capViewModel = spaceViewModel;
                                composer1.startReplaceGroup(5004770);
                                // The confirm button's DismissOpenedAction is likewise rebuilt
                                // only when the view model instance changes.
                                boolean changed = composer1.changedInstance(capViewModel);
                                Object onClickObj = composer1.rememberedValue();

                                if (changed || onClickObj == Composer.Companion.getEmpty()) {
                                    onClickObj = new DismissOpenedAction(capViewModel);
                                    composer1.updateRememberedValue(onClickObj);
                                }

                                KFunction onClickFunction = (KFunction) onClickObj;
                                composer1.endReplaceGroup();
                                N.i_2.c((Function0) onClickFunction, null, false, null, null, null, null, null, null,
                                        SpaceScreenComposables.instance.getOkButtonLambda(), composer1, 805306368, 510);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }

                            @Override
                            public Object invoke(Object o, Object o1) {
                                content((Composer) o, ((Number) o1).intValue());
                                return Unit.INSTANCE;
                            }
                        }, composer0, 54);

                ComposableLambda messageText = ComposableLambdaKt.rememberComposableLambda(-1839705283,
                        true, new Function2() {
                            public final void content(Composer composer1, int changed3) {
                                if ((changed3 & 3) == 2 && composer1.getSkipping()) {
                                    composer1.skipToGroupEnd();
                                    return;
                                }
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1839705283, changed3, -1,
                                        "com.example.app.mobile.feature.space.SpaceScreen.<anonymous>.<anonymous> (SpaceScreen.kt:111)");
                                }

                                // Shows the opened message captured during this composition pass.
                                TextKt.b(openedMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer1, 0, 0, 131070);

                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }

                            @Override
                            public Object invoke(Object o, Object o1) {
                                content((Composer) o, ((Number) o1).intValue());
                                return Unit.INSTANCE;
                            }
                        }, composer0, 54);
                // The block receives the dismiss reference, the confirm button, a fixed title
                // lambda from SpaceScreenComposables and the message text.
                N.c_2.a(onDismiss, confirmButton, null, null, null, SpaceScreenComposables.instance.getOpenedFileLambda(), messageText, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer0, 1769520, 0, 16284);
            }
            composer0.endReplaceGroup();

            // A non-null pending file shows the delete confirmation. Dismissing or cancelling
            // clears pending, and confirming clears it and then deletes the file.
            SpaceFile pendingFile = getPendingItem(pendingState);
            composer0.startReplaceGroup(1787850662);
            if (pendingFile != null) {
                composer0.startReplaceGroup(5004770);
                Object dismissObj = composer0.rememberedValue();
                if (dismissObj == composerCompanion.getEmpty()) {
                    // Remembered without keys because it only captures pendingState, which stays
                    // the same state object.
                    dismissObj = (Function0) () -> clearPendingItem(pendingState);
                    composer0.updateRememberedValue(dismissObj);
                }

                Function0 onDismiss = (Function0) dismissObj;
                composer0.endReplaceGroup();

                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(263892608,
                        true, new Function2() {
                            public static final Unit confirmDelete(SpaceViewModel viewModelRef, SpaceFile file,
                                                                   MutableState pendingRef) {
                                // pending is cleared before delete, so the confirmation goes away
                                // on the next recomposition. The file was already captured, so it
                                // still reaches delete.
                                SpaceScreenKt.assignPendingItem(pendingRef, null);
                                viewModelRef.delete(file);
                                return Unit.INSTANCE;
                            }

                            public final void content(Composer composer1, int changed3) {
                                if ((changed3 & 3) == 2 && composer1.getSkipping()) {
                                    composer1.skipToGroupEnd();
                                    return;
                                }
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(263892608, changed3, -1,
                                        "com.example.app.mobile.feature.space.SpaceScreen.<anonymous>.<anonymous> (SpaceScreen.kt:121)");
                                }

                                composer1.startReplaceGroup(-1746271574);
                                // Rebuilt when the view model instance or the pending file
                                // changes, so the callback deletes the file the confirmation is
                                // currently showing.
                                boolean changed = composer1.changedInstance(spaceViewModel) | composer1.changed(pendingFile);
                                final SpaceViewModel capViewModel = spaceViewModel;
                                final SpaceFile capSpaceFile = pendingFile;
                                final MutableState mutableState = pendingState;
                                Object onClickObj = composer1.rememberedValue();
                                if (changed || onClickObj == Composer.Companion.getEmpty()) {
                                    onClickObj = (Function0) () -> confirmDelete(capViewModel, capSpaceFile, mutableState);
                                    composer1.updateRememberedValue(onClickObj);
                                }

                                Function0 onClick = (Function0) onClickObj;
                                composer1.endReplaceGroup();

                                N.i_2.c(onClick, null, false, null, null, null, null, null, null,
                                        SpaceScreenComposables.instance.getDeleteButtonLambda(), composer1, 805306368, 510);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }

                            @Override
                            public Object invoke(Object o, Object o1) {
                                content((Composer) o, ((Number) o1).intValue());
                                return Unit.INSTANCE;
                            }
                        }, composer0, 54);

                ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(255893634, true, new Function2() {
                    private static final Unit cancelDelete(MutableState pendingRef) {
                        SpaceScreenKt.assignPendingItem(pendingRef, null);
                        return Unit.INSTANCE;
                    }

                    public final void content(Composer composer1, int changed3) {
                        if ((changed3 & 3) == 2 && composer1.getSkipping()) {
                            composer1.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(255893634, changed3, -1,
                                "com.example.app.mobile.feature.space.SpaceScreen.<anonymous>.<anonymous> (SpaceScreen.kt:126)");
                        }

                        // Cancel, like dismissal, only clears pending. It captures nothing that
                        // changes, so it is remembered without keys.
                        composer1.startReplaceGroup(5004770);
                        final MutableState mutableState = pendingState;
                        Object onClickObj = composer1.rememberedValue();
                        if (onClickObj == Composer.Companion.getEmpty()) {
                            onClickObj = (Function0) () -> cancelDelete(mutableState);
                            composer1.updateRememberedValue(onClickObj);
                        }

                        Function0 onClick = (Function0) onClickObj;
                        composer1.endReplaceGroup();

                        N.i_2.c(onClick, null, false, null, null, null, null, null, null,
                                SpaceScreenComposables.instance.getCancelButtonLambda(), composer1, 805306374, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        content((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }
                }, composer0, 54);

                ComposableLambda messageText = ComposableLambdaKt.rememberComposableLambda(-1903588475,
                        true, new Function2() {
                            public final void content(Composer composer1, int changed3) {
                                if ((changed3 & 3) == 2 && composer1.getSkipping()) {
                                    composer1.skipToGroupEnd();
                                    return;
                                }
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1903588475, changed3, -1,
                                        "com.example.app.mobile.feature.space.SpaceScreen.<anonymous>.<anonymous> (SpaceScreen.kt:119)");
                                }
                                // The fixed escaped text surrounds the pending file's title.
                                TextKt.b("\u786e\u8ba4\u5220\u9664\u300c" + pendingFile.getTitle() + "\u300d\uff1f",
                                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer1, 0, 0, 131070);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }

                            @Override
                            public Object invoke(Object o, Object o1) {
                                content((Composer) o, ((Number) o1).intValue());
                                return Unit.INSTANCE;
                            }
                        }, composer0, 54);

                // Unlike the opened-message block, this one also receives the cancel button
                // lambda.
                N.c_2.a(onDismiss, confirmButton, null, dismissButton, null, SpaceScreenComposables.instance.getDeleteFileLambda(),
                        messageText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer0, 1772598, 0, 16276);
            }
            composer0.endReplaceGroup();

            // The menu block is shown while menuOpened is true. Both its dismissal and its button
            // set the flag back to false.
            if (isMenuOpened(menuState)) {
                composer0.startReplaceGroup(5004770);
                Object dismissObj = composer0.rememberedValue();
                if (dismissObj == composerCompanion.getEmpty()) {
                    // Remembered without keys because it only captures menuState, which stays the
                    // same state object.
                    dismissObj = (Function0) () -> closeMenu(menuState);
                    composer0.updateRememberedValue(dismissObj);
                }
                Function0 onDismiss = (Function0) dismissObj;

                composer0.endReplaceGroup();
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(1817032825,
                        true, new Function2() {
                            private static final Unit closeMenuDialog(MutableState menu) {
                                SpaceScreenKt.assignMenuOpened(menu, false);
                                return Unit.INSTANCE;
                            }

                            public final void content(Composer composer1, int changed3) {
                                if ((changed3 & 3) == 2 && composer1.getSkipping()) {
                                    composer1.skipToGroupEnd();
                                    return;
                                }
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1817032825, changed3, -1,
                                        "com.example.app.mobile.feature.space.SpaceScreen.<anonymous> (SpaceScreen.kt:133)");
                                }

                                composer1.startReplaceGroup(5004770);
                                final MutableState mutableState = menuState;
                                Object onClickObj = composer1.rememberedValue();
                                if (onClickObj == Composer.Companion.getEmpty()) {
                                    onClickObj = (Function0) () -> closeMenuDialog(mutableState);
                                    composer1.updateRememberedValue(onClickObj);
                                }

                                Function0 onClick = (Function0) onClickObj;
                                composer1.endReplaceGroup();

                                N.i_2.c(onClick, null, false, null, null, null, null, null, null,
                                        SpaceScreenComposables.instance.getGotItButtonLambda(), composer1, 805306374, 510);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }

                            @Override
                            public Object invoke(Object o, Object o1) {
                                content((Composer) o, ((Number) o1).intValue());
                                return Unit.INSTANCE;
                            }
                        }, composer0, 54);

                SpaceScreenComposables singletons = SpaceScreenComposables.instance;
                // Title and text come from fixed lambdas in SpaceScreenComposables; only the
                // button callback touches state.
                N.c_2.a(onDismiss, confirmButton, null, null, null,
                    singletons.getDeletedFileLambda(), singletons.getEmptyRecycleLambda(), null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer0, 1769526, 0, 16284);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // When a scope is returned, it gets a lambda that runs SpaceScreen again with the same
        // arguments and the original flags through restartSpaceScreen.
        ScopeUpdateScope update = composer0.endRestartGroup();
        if (update != null) {
            update.updateScope((composerArg, force) -> restartSpaceScreen(onMenu, networkService,
                    changed, (Composer) composerArg, (Integer) force));
        }
    }

    /**
     * Supplier behind the remembered factory; each call builds a new view model bound to the given
     * service.
     */
    public static final SpaceViewModel createViewModel(ChatApi networkService) {
        return new SpaceViewModel(networkService);
    }

    /**
     * Dismiss callback of the delete confirmation, with the same effect as cancelling.
     */
    public static final Unit clearPendingItem(MutableState pending) {
        setPendingItem(pending, null);
        return Unit.INSTANCE;
    }

    /**
     * Dismiss callback of the menu block.
     */
    public static final Unit closeMenu(MutableState menu) {
        setMenuOpened(menu, false);
        return Unit.INSTANCE;
    }

    /**
     * Runs SpaceScreen again with the caller's flags and bit 0 set, so the body is not skipped.
     */
    public static final Unit SpaceScreenAt(Function0 action, ChatApi chatApi, int changed, Composer composer, int force) {
        SpaceScreen(action, chatApi, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The cast assumes the State holds a SpaceUiState, as it does when it is collected from
     * viewModel.getUiState().
     */
    public static final SpaceUiState getUiState(State state) {
        return (SpaceUiState) state.getValue();
    }

    /**
     * Unboxes the stored Boolean, so a null value would throw NullPointerException.
     */
    public static final boolean isRefreshing(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Null means no deletion is pending; any non-null file triggers the delete confirmation.
     */
    public static final SpaceFile getPendingItem(MutableState mutableState) {
        return (SpaceFile) mutableState.getValue();
    }

    public static final void setPendingItem(MutableState pending, SpaceFile spaceFile) {
        pending.setValue(spaceFile);
    }

    /**
     * Unboxes the stored Boolean; true keeps the menu block on screen.
     */
    public static final boolean isMenuOpened(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void setMenuOpened(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Forwarder that SpaceItemRow calls; the caller's flags reach FileIcon unchanged.
     */
    public static final void FileIconPlain(String str, Composer composer, int i) {
        FileIcon(str, composer, i);
    }

    /**
     * Forwarder the list builder uses to read the UI state.
     */
    public static final SpaceUiState uiStateOf(State state) {
        return getUiState(state);
    }

    /**
     * Forwarder that SelectItemAction and the delete buttons use; null clears the pending file.
     */
    public static final void assignPendingItem(MutableState mutableState, SpaceFile spaceFile) {
        setPendingItem(mutableState, spaceFile);
    }

    /**
     * Forwarder that the header action and the menu button use to change the menu flag.
     */
    public static final void assignMenuOpened(MutableState mutableState, boolean z) {
        setMenuOpened(mutableState, z);
    }

}
