package app.capture;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Store of captured files over one source; isForeground tells whether the app is in the
 * foreground now.
 */
public final class CaptureFileStore {
    public final Function0 isForeground;
    public final CaptureFileSource source;

    public CaptureFileStore(Function0 isForeground, CaptureFileSource source) {
        Intrinsics.checkNotNullParameter(isForeground, "isForeground");
        Intrinsics.checkNotNullParameter(source, "source");
        this.isForeground = isForeground;
        this.source = source;
    }
}
