/*
 * Checks runtime permissions for the current process and returns the context's external cache and
 * files directories. Below API 33 the notification permission is answered from the
 * notification-enabled setting.
 */
package app.permission;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import app.util.b_2;

import java.io.File;

public abstract class ContextUtils {
  public static final Object LOCK = new Object();

  public static int checkPermission(Context context, String permission) {
    b_2.c(permission, "permission must be non-null");
    // Below API 33 the notification permission is reported from whether notifications are enabled.
    if (Build.VERSION.SDK_INT < 33
        && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
      // Returns 0 or -1, the same values Android uses for a granted or denied permission.
      return NotificationManagerCompat.from(context).areNotificationsEnabled() ? 0 : -1;
    }
    // The check is made for this process's own pid and uid.
    return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
  }

  public static File[] getCacheDirs(Context context) {
    return context.getExternalCacheDirs();
  }

  public static File[] getFilesDirs(Context context, String type) {
    return context.getExternalFilesDirs(type);
  }
}
