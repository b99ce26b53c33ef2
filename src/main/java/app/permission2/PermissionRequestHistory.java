/*
 * Persists Boolean flags per permission name, recording whether it has been requested or
 * dismissed, in the SharedPreferences file permission_request_history. Keys are the permission
 * name prefixed by requested: or dismissed:, and unknown names read as false. Writes go through
 * apply. No method here clears a flag once set.
 */
package app.permission2;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestHistory {
    public final SharedPreferences prefs;

    public PermissionRequestHistory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        prefs = context.getSharedPreferences("permission_request_history", 0);
    }

    public final void markRequested(String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        prefs.edit().putBoolean("requested:" + permission, true).apply();
    }

    public final boolean isRequested(String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        return prefs.getBoolean("requested:" + permission, false);
    }

    public final void markDismissed(String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        prefs.edit().putBoolean("dismissed:" + permission, true).apply();
    }

    public final boolean isDismissed(String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        return prefs.getBoolean("dismissed:" + permission, false);
    }
}
