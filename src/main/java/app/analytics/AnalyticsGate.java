/*
 * Puts analytics start-up behind two caller-supplied checks and a start action. It remembers
 * success, so the start action is not run again after it first returns true.
 */
package app.analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsGate {
    public final Function0<Boolean> areCoreServicesReady;

    public final Function0<Boolean> hasCurrentConsent;

    public final Function0<Boolean> startAnalytics;

    /**
     * Only written inside the synchronized start; volatile makes the latest value visible to any
     * thread that reads it.
     */
    public volatile boolean started;

    public AnalyticsGate(Function0<Boolean> hasCurrentConsent, Function0<Boolean> areCoreServicesReady, Function0<Boolean> startAnalytics) {
        Intrinsics.checkNotNullParameter(hasCurrentConsent, "hasCurrentConsent");
        Intrinsics.checkNotNullParameter(areCoreServicesReady, "areCoreServicesReady");
        Intrinsics.checkNotNullParameter(startAnalytics, "startAnalytics");
        this.hasCurrentConsent = hasCurrentConsent;
        this.areCoreServicesReady = areCoreServicesReady;
        this.startAnalytics = startAnalytics;
    }

    // Starts analytics once, only after consent is given and core services are ready.
    public final synchronized boolean start() {
        if (this.started) {
            return true;
        }
        // Consent is queried first; without it, the short-circuit skips the readiness check
        // entirely.
        if (!this.hasCurrentConsent.invoke().booleanValue() || !this.areCoreServicesReady.invoke().booleanValue()) {
            return false;
        }
        // A false result leaves started unset, so a later call runs the whole sequence again.
        if (!this.startAnalytics.invoke().booleanValue()) {
            return false;
        }
        this.started = true;
        return true;
    }
}
