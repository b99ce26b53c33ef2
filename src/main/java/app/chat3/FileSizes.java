/*
 * Formats an int byte count as plain bytes below 1024, otherwise as rounded-up kilobytes.
 */
package app.chat3;

public abstract class FileSizes {
    public static final String formatSize(int bytes) {
        return formatBytes(bytes);
    }

    public static final String formatBytes(int bytes) {
        // 1023 gives "1023 B"; 1024 gives "1 KB" and 1025 gives "2 KB".
        if (bytes < 1024) {
            return bytes + " B";
        }
        // Rounds up to whole kilobytes.
        return ((bytes + 1023) / 1024) + " KB";
    }
}
