/*
 * Keeps the logged-out flag as a boolean in a private preferences file, and an absent key counts
 * as not revoked. Both writers use commit() and throw IllegalStateException when it reports
 * failure, so callers such as SessionRepository learn that the flag was not persisted.
 */
package account;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

public final class SessionRevocationStore implements SessionRevocation {
    public static final Companion Companion = new Companion(null);
    public static final int STABLE = 8;
    public final SharedPreferences prefs;

    public SessionRevocationStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Application context and mode 0, as in the installation store.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("cyrivex_account_auth_state", 0);
        this.prefs = prefs;
    }

    @Override
    public void reinstate() {
        boolean z = this.prefs.edit().putBoolean("session_revoked", false).commit();
        if (!z) {
            throw new IllegalStateException("Unable to persist active account state");
        }
    }

    @Override
    public boolean isRevoked() {
        // On a fresh install the key is absent, so this reads as not revoked and a stored token is
        // honoured.
        return this.prefs.getBoolean("session_revoked", false);
    }

    @Override
    public void markRevoked() {
        boolean z = this.prefs.edit().putBoolean("session_revoked", true).commit();
        if (!z) {
            throw new IllegalStateException("Unable to persist logged-out account state");
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
