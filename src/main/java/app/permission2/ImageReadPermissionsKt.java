/*
 * Decides which image-read permissions the running SDK level needs, checks them, and runs a
 * Compose request flow around them. rememberImageReadPermissionRequest remembers several things
 * and returns a request action: a request history, the permission list, two Boolean dialog states,
 * a result callback and a launcher. Calling that action runs onRequest, which does one of three
 * things: invokes onGranted, opens the settings dialog, or opens the purpose dialog. Continuing
 * from the purpose dialog marks each permission as requested and hands the list to the launcher.
 * The launcher's result reaches onPermissionResult, which re-checks grants against the context and
 * calls the current onGranted or onDenied.
 */
package app.permission2;

import H2.t_2;
import H2.u_2;

import R.s1_2;

import a0.b_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d.c_2;
import d.h_2;

import g.j_2;

import app.permission.a_2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageReadPermissionsKt {
    /**
     * The state is expected to hold a Boolean, and it starts from Boolean.FALSE in
     * createPurposeDialogState. Any other value fails the cast when read.
     */
    public static final boolean isPurposeDialogVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void setPurposeDialogVisible(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Bridges the launcher's result callback to onPermissionResult. The result map is passed along
     * but is only null-checked there.
     */
    public static Unit launcherCallback(Context context, State onGrantedState, State onDeniedState, Map result) {
        return onPermissionResult(context, onGrantedState, onDeniedState, result);
    }

    /**
     * Picks the single permission name used for the permanent-denial check. SDK 33 and up gets
     * READ_MEDIA_IMAGES, so on 34 READ_MEDIA_VISUAL_USER_SELECTED is not consulted there. SDK 32
     * and below gets READ_EXTERNAL_STORAGE.
     */
    public static final String getImagePermission(int i) {
        if (i >= 33) {
            return "android.permission.READ_MEDIA_IMAGES";
        }
        return "android.permission.READ_EXTERNAL_STORAGE";
    }

    /**
     * Collects, in insertion order, the required permissions for which a_2.a returns 0 for this
     * context. It then asks hasAnyPermission whether any required name is in that set, so a single
     * match is enough.
     */
    public static final boolean isImageReadGranted(Context context, int sdkInt) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Iterable requiredPermissions = getRequiredPermissions(sdkInt);
        LinkedHashSet destination = new LinkedHashSet();
        for (Object element : requiredPermissions) {
            if (a_2.a(context, (String) element) == 0) {
                destination.add(element);
            }
        }
        return hasAnyPermission(sdkInt, destination);
    }

    // Uses the running SDK level when bit 0 of the mask is set
    public static boolean isImageReadGranted$default(Context context, int sdkInt, int sdkInt2, Object obj) {
        // Example: onPermissionResult passes (context, 0, 1, null), so the 0 is ignored and
        // Build.VERSION.SDK_INT is used. A mask of 0 would use sdkInt as given.
        return isImageReadGranted(context, (sdkInt2 & 1) != 0 ? Build.VERSION.SDK_INT : sdkInt);
    }

    /**
     * Three tiers by SDK level: 34 and up takes the two-name branch, exactly 33 takes the
     * READ_MEDIA_IMAGES-only branch, and anything lower takes READ_EXTERNAL_STORAGE. Example: 34 →
     * first branch, 33 → second, 30 → third.
     */
    public static final List getRequiredPermissions(int i) {
        if (i >= 34) {
            return u_2.o(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"});
        }
        if (i >= 33) {
            return t_2.e("android.permission.READ_MEDIA_IMAGES");
        }
        return t_2.e("android.permission.READ_EXTERNAL_STORAGE");
    }

    /**
     * Re-derives the required list from sdk and returns true on the first required name found in
     * grantedPermissions. An empty grantedPermissions yields false, as does an empty required
     * list. Names gathered for a different SDK tier than the one passed here find no match.
     */
    public static final boolean hasAnyPermission(int sdk, Set grantedPermissions) {
        Intrinsics.checkNotNullParameter(grantedPermissions, "grantedPermissions");
        List requiredPermissions = getRequiredPermissions(sdk);
        if (requiredPermissions != null && requiredPermissions.isEmpty()) {
            return false;
        }
        Iterator iterator = requiredPermissions.iterator();
        while (iterator.hasNext()) {
            if (grantedPermissions.contains((String) iterator.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a remembered action that starts the image-read flow when the caller runs it. Bit 2
     * of defaults means onDenied was not supplied; a remembered no-op from defaultOnDenied then
     * stands in and the passed onDenied is ignored. changed carries per-parameter change bits,
     * which are split below for the two callbacks.
     */
    public static final Function0 rememberImageReadPermissionRequest(Function0 onGranted, Function0 onDenied, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onGranted, "onGranted");
        composer.N(1349766411);
        Function0 deniedAction;
        // Example: defaults 2 gives 2 & 2 = 2, so the remembered no-op is used. Defaults 0 uses
        // onDenied as passed.
        if ((defaults & 2) != 0) {
            composer.N(1849434622);
            Object deniedValue = composer.rememberedValue();
            if (deniedValue == Composer.Companion.getEmpty()) {
                deniedValue = (Function0) () -> defaultOnDenied();
                composer.updateRememberedValue(deniedValue);
            }
            deniedAction = (Function0) deniedValue;
            composer.z();
        } else {
            deniedAction = onDenied;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1349766411, changed, -1, "com.example.app.mobile.feature.permission.rememberImageReadPermissionRequest (ImageReadPermissions.kt:52)");
        }
        // The composition's context is kept for the result check, the denial check and opening
        // settings. Its application context keys and builds the history below.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.g());
        Context applicationContext = context.getApplicationContext();
        composer.N(5004770);
        // The history is rebuilt only when the flag from checking applicationContext is true or
        // nothing is remembered yet. One PermissionRequestHistory and its SharedPreferences are
        // therefore reused across recompositions.
        boolean contextChanged = composer.M(applicationContext);
        Object historyValue = composer.rememberedValue();
        if (contextChanged || historyValue == Composer.Companion.getEmpty()) {
            Context appContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
            historyValue = new PermissionRequestHistory(appContext);
            composer.updateRememberedValue(historyValue);
        }
        PermissionRequestHistory history = (PermissionRequestHistory) historyValue;
        composer.z();
        composer.N(1849434622);
        Object permissionsValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The required list is computed once from the running SDK level with no keys, so it stays
        // fixed for the life of this remembered slot.
        if (permissionsValue == companion.getEmpty()) {
            permissionsValue = getRequiredPermissions(Build.VERSION.SDK_INT);
            composer.updateRememberedValue(permissionsValue);
        }
        List permissions = (List) permissionsValue;
        composer.z();
        // onGranted's change bits sit in bits 1 to 3 of changed, so changed & 0xe extracts them.
        // onDenied's bits sit one slot higher, hence the shift by 3 first. The lambdas below read
        // these States via getValue when they run, rather than capturing onGranted and
        // deniedAction directly.
        State onGrantedState = s1_2.l(onGranted, composer, changed & 0xe);
        State onDeniedState = s1_2.l(deniedAction, composer, changed >> 3 & 0xe);
        Object[] purposeInputs = new Object[0];
        composer.N(1849434622);
        Object purposeInit = composer.rememberedValue();
        if (purposeInit == companion.getEmpty()) {
            purposeInit = (Function0) () -> createPurposeDialogState();
            composer.updateRememberedValue(purposeInit);
        }
        Function0 purposeFactory = (Function0) purposeInit;
        composer.z();
        // Visibility comes from b_2.c with no inputs and the remembered createPurposeDialogState
        // factory, which starts at Boolean.FALSE. The settings dialog state below is built the
        // same way.
        MutableState purposeDialogState = (MutableState) b_2.c(purposeInputs, null, null, purposeFactory, composer, 3072, 6);
        Object[] settingsInputs = new Object[0];
        composer.N(1849434622);
        Object settingsInit = composer.rememberedValue();
        if (settingsInit == companion.getEmpty()) {
            settingsInit = (Function0) () -> createSettingsDialogState();
            composer.updateRememberedValue(settingsInit);
        }
        Function0 settingsFactory = (Function0) settingsInit;
        composer.z();
        MutableState settingsDialogState = (MutableState) b_2.c(settingsInputs, null, null, settingsFactory, composer, 3072, 6);
        // A new contract object is created on every composition and is passed with the remembered
        // callback to c_2.a.
        j_2 contract = new j_2();
        composer.N(-1746271574);
        // The result callback is replaced when the flag for context, onGrantedState or
        // onDeniedState is true. Otherwise the remembered lambda is reused.
        boolean resultChanged = composer.m(context) | composer.M(onGrantedState) | composer.M(onDeniedState);
        Object callbackValue = composer.rememberedValue();
        if (resultChanged || callbackValue == companion.getEmpty()) {
            callbackValue = (Function1) result -> launcherCallback(context, onGrantedState, onDeniedState, (Map) result);
            composer.updateRememberedValue(callbackValue);
        }
        Function1 callback = (Function1) callbackValue;
        composer.z();
        h_2 launcher = c_2.a(contract, callback, composer, 0);
        composer.N(-1746271574);
        // The returned request is keyed on context, history and permissions. onGrantedState is
        // captured without being a key and is read through getValue when the request runs.
        boolean requestChanged = composer.M(context) | composer.M(history) | composer.M(permissions);
        Object requestValue = composer.rememberedValue();
        if (requestChanged || requestValue == companion.getEmpty()) {
            Function0 newRequest = () -> onRequest(context, onGrantedState, history, settingsDialogState, purposeDialogState);
            composer.updateRememberedValue(newRequest);
            requestValue = newRequest;
        }
        Function0 request = (Function0) requestValue;
        composer.z();
        composer.N(45442120);
        // The purpose dialog is composed only while its state is true. Passing false with defaults
        // mask 2 makes PermissionPurposeDialog treat the flag as defaulted, which also resolves to
        // false. This gives the default body text and the second action label.
        if (isPurposeDialogVisible(purposeDialogState)) {
            PermissionPurpose purpose = PermissionPurpose.PHOTOS;
            composer.N(5004770);
            boolean dismissChanged = composer.M(purposeDialogState);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == companion.getEmpty()) {
                dismissValue = (Function0) () -> dismissPurposeDialog(purposeDialogState);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            composer.z();
            composer.N(-1224400529);
            boolean continueChanged = composer.M(purposeDialogState) | composer.m(permissions) | composer.m(history) | composer.m(launcher);
            Object continueValue = composer.rememberedValue();
            if (continueChanged || continueValue == companion.getEmpty()) {
                // Continue closes the dialog, records the request and launches. The lambda is
                // rebuilt when the dialog state, permissions, history or launcher is flagged.
                continueValue = (Function0) () -> launchPermissionRequest(permissions, history, launcher, purposeDialogState);
                composer.updateRememberedValue(continueValue);
            }
            Function0 onContinue = (Function0) continueValue;
            composer.z();
            PermissionPurposeDialogKt.PermissionPurposeDialog(purpose, false, onDismiss, onContinue, composer, 6, 2);
        }
        composer.z();
        // The settings dialog passes true for the flag with no defaults, which selects the
        // alternate text and the first label. Its continue action opens system settings instead of
        // requesting again.
        if (isSettingsDialogVisible(settingsDialogState)) {
            PermissionPurpose purpose = PermissionPurpose.PHOTOS;
            composer.N(5004770);
            boolean dismissChanged = composer.M(settingsDialogState);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == companion.getEmpty()) {
                dismissValue = (Function0) () -> dismissSettingsDialog(settingsDialogState);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            composer.z();
            composer.N(-1633490746);
            boolean continueChanged = composer.M(settingsDialogState) | composer.m(context);
            Object continueValue = composer.rememberedValue();
            if (continueChanged || continueValue == companion.getEmpty()) {
                continueValue = (Function0) () -> openSettingsFromDialog(context, settingsDialogState);
                composer.updateRememberedValue(continueValue);
            }
            Function0 onContinue = (Function0) continueValue;
            composer.z();
            PermissionPurposeDialogKt.PermissionPurposeDialog(purpose, true, onDismiss, onContinue, composer, 54, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.z();
        // The caller gets the remembered request lambda. The dialogs above are drawn as a side
        // effect of this same composition.
        return request;
    }

    /**
     * Starts hidden: the state is created from Boolean.FALSE.
     */
    public static final MutableState createSettingsDialogState() {
        return s1_2.g(Boolean.FALSE, null, 2, null);
    }

    public static final boolean isSettingsDialogVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void setSettingsDialogVisible(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Ignores the contents of the result map and re-checks grants at the running SDK level.
     * Example on SDK 34: if a_2.a returns 0 only for READ_MEDIA_VISUAL_USER_SELECTED,
     * hasAnyPermission still finds it and the current onGranted runs.
     */
    public static final Unit onPermissionResult(Context context, State onGrantedState, State onDeniedState, Map it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((Function0) (isImageReadGranted$default(context, 0, 1, null) ? onGrantedState.getValue() : onDeniedState.getValue())).invoke();
        return Unit.INSTANCE;
    }

    // Grants straight away, sends permanently denied users to settings, otherwise explains first
    public static final Unit onRequest(Context context, State onGrantedState, PermissionRequestHistory history, MutableState settingsDialogState, MutableState purposeDialogState) {
        // The grant check uses the full required list. The permanent-denial check below looks only
        // at getImagePermission's single name for the running SDK.
        if (isImageReadGranted$default(context, 0, 1, null)) {
            ((Function0) onGrantedState.getValue()).invoke();
        } else if (PermissionUtilsKt.isPermanentlyDenied(context, getImagePermission(Build.VERSION.SDK_INT), history)) {
            // Permanent denial only shows the settings dialog; no new request is launched from
            // this path.
            setSettingsDialogVisible(settingsDialogState, true);
        } else {
            setPurposeDialogVisible(purposeDialogState, true);
        }
        return Unit.INSTANCE;
    }

    public static final Unit dismissPurposeDialog(MutableState purposeDialogState) {
        setPurposeDialogVisible(purposeDialogState, false);
        return Unit.INSTANCE;
    }

    /**
     * No-op used when onDenied is omitted, so a denial simply ends the flow.
     */
    public static final Unit defaultOnDenied() {
        return Unit.INSTANCE;
    }

    /**
     * Hides the purpose dialog, then records every permission as requested before launching. A
     * later isPermanentlyDenied call therefore passes its history check even if no result arrives.
     * The list is handed to launcher.a as a String array.
     */
    public static final Unit launchPermissionRequest(List permissions, PermissionRequestHistory history, h_2 launcher, MutableState purposeDialogState) {
        setPurposeDialogVisible(purposeDialogState, false);
        Iterator iterator = permissions.iterator();
        while (iterator.hasNext()) {
            history.markRequested((String) iterator.next());
        }
        launcher.a(permissions.toArray(new String[0]));
        return Unit.INSTANCE;
    }

    public static final Unit dismissSettingsDialog(MutableState settingsDialogState) {
        setSettingsDialogVisible(settingsDialogState, false);
        return Unit.INSTANCE;
    }

    /**
     * Hides the settings dialog before opening the system screen, so the dialog is not shown again
     * when the state survives the return.
     */
    public static final Unit openSettingsFromDialog(Context context, MutableState settingsDialogState) {
        setSettingsDialogVisible(settingsDialogState, false);
        PermissionUtilsKt.openAppPermissionSettings(context);
        return Unit.INSTANCE;
    }

    public static final MutableState createPurposeDialogState() {
        return s1_2.g(Boolean.FALSE, null, 2, null);
    }
}
