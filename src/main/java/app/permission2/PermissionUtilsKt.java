/*
 * Helpers for the permission flow: finding the Activity behind a context, opening the app's
 * permission settings, and deciding whether a permission counts as permanently denied.
 * isPermanentlyDenied relies on findActivity for the rationale query and on
 * PermissionRequestHistory for whether a request was ever recorded.
 */
package app.permission2;

import G2.q_2;
import G2.r_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;

import app.permission.ContextUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class PermissionUtilsKt {
    // Unwraps ContextWrappers until an Activity is found
    public static final Activity findActivity(Context context) {
        // Returns null as soon as the chain reaches a context that is neither an Activity nor a
        // ContextWrapper.
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
        }
        return (Activity) context;
    }

    public static final void openAppPermissionSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The intent names this app's package in its extra. Any Throwable from the first
        // startActivity is caught and wrapped through q_2.b and r_2.a, not propagated.
        Intent intent = new Intent("android.intent.action.MANAGE_APP_PERMISSIONS").putExtra("android.intent.extra.PACKAGE_NAME", context.getPackageName()).addFlags(268435456);
        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
        Object obj;
        try {
            context.startActivity(intent);
            obj = q_2.b(Unit.INSTANCE);
        } catch (Throwable e) {
            obj = q_2.b(r_2.a(e));
        }
        // Falls back to the app details screen when the permission manager cannot be opened
        if (q_2.e(obj) != null) {
            Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent2.addFlags(268435456));
        }
    }

    public static final boolean isPermanentlyDenied(Context context, String permission, PermissionRequestHistory history) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(history, "history");
        // There are three early false results: no request recorded in history, no Activity
        // reachable, or ContextUtils.checkPermission reporting PERMISSION_GRANTED. Example:
        // requested, not granted and rationale false gives true. Never requested gives false even
        // when the permission is denied, so onRequest shows the purpose dialog for a first
        // request.
        if (!history.isRequested(permission)) {
            return false;
        }
        Activity activity = findActivity(context);

        if (activity == null) {
            return false;
        }

        if (ContextUtils.checkPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        // After a recorded request, a false result from shouldShowRequestPermissionRationale counts as permanent denial.
        boolean shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        return !shouldShow;
    }
}
