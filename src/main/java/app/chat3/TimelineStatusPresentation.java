/*
 * Immutable value describing how a timeline status is shown: a label, a TimelineStatus tone and an
 * in-progress flag. equals, hashCode and toString cover all three fields, so two instances built
 * from the same values compare equal and print alike.
 */
package app.chat3;

import V2.DefaultConstructorMarker;
import V2.Intrinsics;

public final class TimelineStatusPresentation {
    public final String label;
    public final TimelineStatus tone;
    public final boolean inProgress;

    // Default-arguments constructor: bit 4 of the mask means inProgress was omitted.
    public TimelineStatusPresentation(String label, TimelineStatus tone, boolean inProgress, int mask, DefaultConstructorMarker marker) {
        this(label, tone, (mask & 4) != 0 ? false : inProgress);
    }

    /**
     * label and tone must be non-null; the checks throw before any field is assigned.
     */
    public TimelineStatusPresentation(String label, TimelineStatus tone, boolean inProgress) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(tone, "tone");
        this.label = label;
        this.tone = tone;
        this.inProgress = inProgress;
    }

    public final String getLabel() {
        return this.label;
    }

    public final TimelineStatus getTone() {
        return this.tone;
    }

    public final boolean isInProgress() {
        return this.inProgress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimelineStatusPresentation)) {
            return false;
        }
        TimelineStatusPresentation that = (TimelineStatusPresentation) other;
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (this.tone != that.tone) {
            return false;
        }
        return this.inProgress == that.inProgress;
    }

    @Override
    public int hashCode() {
        // Combines the fields as (label * 31 + tone) * 31 + flag, where Boolean.hashCode gives
        // 1231 for true and 1237 for false, matching the three fields equals compares.
        int hash = this.label.hashCode();
        hash = hash * 31 + this.tone.hashCode();
        return hash * 31 + Boolean.hashCode(this.inProgress);
    }

    @Override
    public String toString() {
        String l = this.label;
        TimelineStatus t = this.tone;
        boolean prog = this.inProgress;
        return "TimelineStatusPresentation(label=" + l + ", tone=" + t + ", inProgress=" + prog + ")";
    }

}
