/*
 * Immutable progress event for one request, pairing a phase with display text and an optional raw
 * phase string. Equality and hashing use all four fields.
 */
package app.gateway;

import V2.Intrinsics;

public final class GlassesProgress {

    public final GlassesPhase phase;

    /**
     * The only field that may be null, because the constructor does not check it; hashCode counts
     * a null value as 0.
     */
    public final String rawPhase;

    public final String requestId;

    public final String text;

    public GlassesProgress(String requestId, GlassesPhase phase, String text, String rawPhase) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(text, "text");
        this.requestId = requestId;
        this.phase = phase;
        this.text = text;
        this.rawPhase = rawPhase;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlassesProgress)) {
            return false;
        }
        GlassesProgress glassesProgress = (GlassesProgress) obj;
        // phase is compared by reference, while the string fields use null-tolerant equality.
        return Intrinsics.areEqual((Object) this.requestId, (Object) glassesProgress.requestId) && this.phase == glassesProgress.phase && Intrinsics.areEqual((Object) this.text, (Object) glassesProgress.text) && Intrinsics.areEqual((Object) this.rawPhase, (Object) glassesProgress.rawPhase);
    }

    public int hashCode() {
        // A 31-multiplier fold over requestId, phase and text in that order, with rawPhase added
        // last.
        int result = ((((this.requestId.hashCode() * 31) + this.phase.hashCode()) * 31) + this.text.hashCode()) * 31;
        String rawPhase = this.rawPhase;
        return result + (rawPhase == null ? 0 : rawPhase.hashCode());
    }

    public String toString() {
        String requestId = this.requestId;
        GlassesPhase phase = this.phase;
        String text = this.text;
        String rawPhase = this.rawPhase;
        return "NexusGlassesProgress(requestId=" + requestId + ", phase=" + phase + ", text=" + text + ", rawPhase=" + rawPhase + ")";
    }
}
