// Stand-in for the Acme Account SDK's log formatter (account.util.CaptureFileStore), which can't be had; see README "Stand-ins".
package account.util;

public final class CaptureFileStore {
    private static final int MAX_LOG_CHARS = 1024;

    private CaptureFileStore() {
    }

    /** A request body as it goes into the log: long bodies (an avatar upload) are cut short. */
    public static String toLogString(String text) {
        if (text == null || text.length() <= MAX_LOG_CHARS) {
            return text;
        }
        return text.substring(0, MAX_LOG_CHARS) + "…(" + text.length() + " chars)";
    }
}
