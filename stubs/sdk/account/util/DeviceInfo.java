// Stand-in for the Acme Account SDK's device facts (account.util.DeviceInfo), which can't be had; see README "Stand-ins".
package account.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/** The app version, device id and user agent that fill the request's "base" when the app gives none. */
public final class DeviceInfo {
    private static DeviceInfo instance;
    private final Context context;

    private DeviceInfo(Context context) {
        this.context = context;
    }

    public static synchronized DeviceInfo getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new DeviceInfo(appContext);
        }
        return instance;
    }

    public String getVersion() {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (Exception e) {
            Logger.logError(e);
            return "";
        }
    }

    public String getDevId() {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }

    public String getUa() {
        return "Android/" + Build.VERSION.RELEASE + " (" + Build.MANUFACTURER + " " + Build.MODEL + ")";
    }
}
