// Stand-in for the Acme Account SDK's log switch (account.common.SdkLogger), which can't be had; see README "Stand-ins".
package account.common;

import account.util.Logger;

public final class SdkLogger {
    private SdkLogger() {
    }

    /** Debug mode writes the SDK's request trace (address, body, headers, reply) to logcat. */
    public static void setDebug(boolean debug) {
        Logger.setDebug(debug);
    }
}
