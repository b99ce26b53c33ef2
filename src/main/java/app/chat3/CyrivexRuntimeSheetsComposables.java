/*
 * Holds one composable wrapper for each content lambda in this package, each made by
 * ComposableLambdaKt.b from a group key, false and the lambda's singleton. Each key equals the one
 * that lambda passes to ComposerKt.R, so the trace events and the stored wrapper share a key. The
 * wrappers are built once, during static initialization of this class, and each getter returns its
 * static field directly. Twelve fields are Function2, taking a Composer and change flags; three
 * are Function3 because their lambdas also take a receiver scope.
 */
package app.chat3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared composable lambda instances used by the runtime sheets.
 */
public final class CyrivexRuntimeSheetsComposables {
    /**
     * The getters are instance methods, so Java callers reach them through INSTANCE even though
     * the fields are static.
     */
    public static final CyrivexRuntimeSheetsComposables INSTANCE = new CyrivexRuntimeSheetsComposables();

    /**
     * defaultPlaceholder and chatPlaceholder wrap lambdas with identical bodies under keys
     * 1180347452 and 1166094308, so they remain separate groups.
     */
    public static Function2 defaultPlaceholder = ComposableLambdaKt.b(1180347452, false, DefaultPlaceholderLambda.INSTANCE);

    public static Function2 refreshComputerIcon = ComposableLambdaKt.b(1144116751, false, RefreshComputerIconLambda.INSTANCE);

    public static Function2 closeContent = ComposableLambdaKt.b(835469793, false, CloseContentLambda.INSTANCE);

    /**
     * backToTaskPickerColumn and backToTaskPickerRow below likewise draw the same icon under
     * different keys.
     */
    public static Function2 backToTaskPickerColumn = ComposableLambdaKt.b(505122202, false, BackToTaskPickerColumnLambda.INSTANCE);

    /**
     * Function3 receivers: RowScope for refreshTextButton and refreshDeviceButton, LazyItemScope
     * for emptyWorkdirItem; each lambda rejects a null receiver.
     */
    public static Function3 refreshTextButton = ComposableLambdaKt.b(-380913138, false, RefreshTextButtonLambda.INSTANCE);

    public static Function3 emptyWorkdirItem = ComposableLambdaKt.b(-872755815, false, EmptyWorkdirItemLambda.INSTANCE);

    public static Function2 addComputerContent = ComposableLambdaKt.b(-467023550, false, AddComputerContentLambda.INSTANCE);

    public static Function2 backToTaskPickerRow = ComposableLambdaKt.b(1782408548, false, BackToTaskPickerRowLambda.INSTANCE);

    public static Function2 websiteLinkContent = ComposableLambdaKt.b(-837063956, false, WebsiteLinkContentLambda.INSTANCE);

    public static Function2 tintedIcon = ComposableLambdaKt.b(2085292549, false, TintedIconLambda.INSTANCE);

    public static Function2 phoneControlHint = ComposableLambdaKt.b(854000006, false, PhoneControlHintLambda.INSTANCE);

    public static Function3 refreshDeviceButton = ComposableLambdaKt.b(-540969799, false, RefreshDeviceButtonLambda.INSTANCE);

    public static Function2 chatPlaceholder = ComposableLambdaKt.b(1166094308, false, ChatPlaceholderLambda.INSTANCE);

    /**
     * closeBoxContent draws the close icon at 20 dp, while closeContent draws it at 22 dp.
     */
    public static Function2 closeBoxContent = ComposableLambdaKt.b(1740830059, false, CloseBoxContentLambda.INSTANCE);

    public static Function2 closeArtifactIcon = ComposableLambdaKt.b(-950988710, false, CloseArtifactIconLambda.INSTANCE);

    /**
     * Each getter reads the static field at call time and returns whatever that field holds then.
     */
    public final Function3 getRefreshTextButton() {
        return refreshTextButton;
    }

    public final Function2 getAddComputerContent() {
        return addComputerContent;
    }

    public final Function3 getRefreshDeviceButton() {
        return refreshDeviceButton;
    }

    public final Function2 getWebsiteLinkContent() {
        return websiteLinkContent;
    }

    public final Function3 getEmptyWorkdirItem() {
        return emptyWorkdirItem;
    }

    public final Function2 getCloseArtifactIcon() {
        return closeArtifactIcon;
    }

    public final Function2 getRefreshComputerIcon() {
        return refreshComputerIcon;
    }

    public final Function2 getChatPlaceholder() {
        return chatPlaceholder;
    }

    public final Function2 getDefaultPlaceholder() {
        return defaultPlaceholder;
    }

    public final Function2 getCloseBoxContent() {
        return closeBoxContent;
    }

    public final Function2 getBackToTaskPickerRow() {
        return backToTaskPickerRow;
    }

    public final Function2 getTintedIcon() {
        return tintedIcon;
    }

    public final Function2 getBackToTaskPickerColumn() {
        return backToTaskPickerColumn;
    }

    public final Function2 getCloseContent() {
        return closeContent;
    }

    public final Function2 getPhoneControlHint() {
        return phoneControlHint;
    }
}
