/*
 * Carries the install id and auto-page flag that IdataTracker.initialize copies into the SDK
 * config.
 */
package app.analytics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PrivacyConfiguration {
    public static final Companion Companion = new Companion(null);

    public final boolean autoPageEnabled;

    public final String installId;

    /**
     * Accepts a null id and any flag value; only the companion's create enforces a non-empty id.
     */
    public PrivacyConfiguration(String installId, boolean autoPageEnabled) {
        this.installId = installId;
        this.autoPageEnabled = autoPageEnabled;
    }

    public final boolean getAutoPageEnabled() {
        return this.autoPageEnabled;
    }

    public final String getInstallId() {
        return this.installId;
    }

    public PrivacyConfiguration(String installId, boolean autoPageEnabled, DefaultConstructorMarker marker) {
        this(installId, autoPageEnabled);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Trims the id and rejects it if nothing is left: "  abc " becomes "abc", while "   "
         * throws.
         */
        public final PrivacyConfiguration create(String anonymousAppInstallId) {
            Intrinsics.checkNotNullParameter(anonymousAppInstallId, "anonymousAppInstallId");
            String trimmed = StringsKt.trim((CharSequence) anonymousAppInstallId).toString();
            if (!(trimmed.length() > 0)) {
                throw new IllegalArgumentException("An app installation id is required so analytics never falls back to Android ID".toString());
            }
            // Configurations built here always have auto-page tracking turned off.
            return new PrivacyConfiguration(trimmed, false, null);
        }
    }
}
