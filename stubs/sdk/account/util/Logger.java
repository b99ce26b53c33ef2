// Stand-in for the Acme Account SDK's logger (account.util.Logger), which can't be had; see README "Stand-ins".
package account.util;

import android.util.Log;

/**
 * Writes the SDK's lines to logcat. The request trace (log) goes out only in debug mode; errors
 * (logError) whenever output is on and the level lets them through.
 */
public final class Logger {
    private static volatile boolean debug;
    private static volatile boolean enabled = true;
    private static volatile int level = Log.DEBUG;

    private Logger() {
    }

    public static void setDebug(boolean debug) {
        Logger.debug = debug;
    }

    public static void setEnabled(boolean enabled) {
        Logger.enabled = enabled;
    }

    public static void setLevel(int level) {
        Logger.level = level;
    }

    public static void log(String tag, String message) {
        if (debug && enabled && Log.DEBUG >= level) {
            Log.d(tag, message);
        }
    }

    public static void logError(Throwable error) {
        if (enabled && Log.ERROR >= level) {
            Log.e("AccountAPI", String.valueOf(error), error);
        }
    }
}
