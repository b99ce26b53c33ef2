/*
 * Keeps one random identifier per app installation in a private preferences file, creating it on
 * the first request and returning the same value afterwards. One lock object guards the
 * read-create-write sequence, so concurrent callers on one instance can't create two different
 * identifiers.
 */
package account;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.text.StringsKt;

import java.util.UUID;

public final class AccountInstallation {
    public static final Companion Companion = new Companion(null);
    public static final int STABLE;
    public final SharedPreferences prefs;
    public final Object lock;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    static {
        STABLE = 8;
    }

    public AccountInstallation(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses the application context so the instance does not hold on to a shorter-lived
        // context; mode 0 keeps the file private to the app.
        this.prefs = context.getApplicationContext().getSharedPreferences("cyrivex_account_installation", 0);
        this.lock = new Object();
    }

    // Returns the stored identifier, creating and persisting a new one if it is missing or blank.
    public final String getOrCreateDeviceId() {
        synchronized (this.lock) {
            String existing = this.prefs.getString("device_id", null);
            // A blank stored value is treated like a missing one and gets replaced.
            String cached = (existing == null || StringsKt.isBlank(existing)) ? null : existing;
            if (cached == null) {
                String created = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(created, "toString(...)");
                // commit() writes synchronously and reports success, so a failed write throws
                // instead of returning an id that would not survive a restart.
                if (!this.prefs.edit().putString("device_id", created).commit()) {
                    throw new IllegalStateException("Unable to persist account installation identifier");
                }
                cached = created;
            }
            return cached;
        }
    }
}
