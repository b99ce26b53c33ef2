/*
 * Tracks whether a drag has moved more than 60 units below its starting offset, with calls ordered
 * start, then checkThreshold per new offset, then reset.
 */
package app.chat3;

import V2.DefaultConstructorMarker;

public final class SwipeThresholdTracker {
    public static final int DEFAULT_SIZE = 8;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public float startOffset;
    public boolean tracking;
    public boolean thresholdReached;

    public final boolean isTracking() {
        return this.tracking;
    }

    public final boolean isThresholdReached() {
        return this.thresholdReached;
    }

    public final void start(float initialOffset) {
        this.startOffset = initialOffset;
        this.tracking = true;
        this.thresholdReached = false;
    }

    public final void checkThreshold(float effectiveOffset) {
        if (this.tracking) {
            // Recomputed on every call, so it can fall back to false; e.g. start 200 and offset
            // 130 give 70 and true, offset 150 gives 50 and false. Before start or after reset the
            // call does nothing.
            this.thresholdReached = this.startOffset - effectiveOffset > 60.0F;
        }

    }

    public final void reset() {
        this.tracking = false;
        this.thresholdReached = false;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
