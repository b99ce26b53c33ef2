package app.gateway;

import java.util.Locale;

/**
 * Phase of one request's progress as the gateway reports it. A phase text this app does not know
 * gives UNKNOWN; GlassesProgress keeps the text itself in rawPhase.
 */
public enum GlassesPhase {
    ACCEPTED,
    RUNNING,
    COMPLETED,
    UNKNOWN;

    public static GlassesPhase fromWire(String raw) {
        if (raw != null) {
            for (GlassesPhase phase : values()) {
                if (phase.name().equals(raw.toUpperCase(Locale.ROOT))) {
                    return phase;
                }
            }
        }
        return UNKNOWN;
    }
}
