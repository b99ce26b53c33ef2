/*
 * Stores the current AccountSession as JSON in a TokenStore and keeps it consistent with a
 * separate revocation flag. save writes the token first and then clears the flag, and removes the
 * token again if clearing the flag fails. clear sets the flag before wiping the token. read treats
 * a set or unreadable flag as logged out and discards any token that no longer decodes. The flag
 * therefore decides whether a stored token counts, and a token left behind by a failed wipe is
 * still ignored after logout.
 */
package account;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.auth.TokenStore;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class SessionRepository implements SessionStore {
    public final TokenStore tokenStore;
    public final Json json;
    public final SessionRevocation revocation;

    /**
     * Both collaborators are required, and one Json instance is built per repository and reused
     * for every encode and decode.
     */
    public SessionRepository(TokenStore tokenStore, SessionRevocation revocation) {
        Intrinsics.checkNotNullParameter(tokenStore, "tokenStore");
        Intrinsics.checkNotNullParameter(revocation, "revocation");
        this.tokenStore = tokenStore;
        this.revocation = revocation;
        this.json = JsonKt.Json$default(null, SessionRepository::json$lambda$0, 1, null);
    }

    public static final Unit json$lambda$0(JsonBuilder $this$Json) {
        Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
        $this$Json.d(true);
        $this$Json.f(true);
        return Unit.INSTANCE;
    }

    @Override
    public void save(AccountSession accountSession) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(accountSession, "session");
        this.json.getSerializersModule();
        // The token is written before the flag is reset, so a failed write leaves the flag
        // unchanged and an earlier logout still holds.
        this.tokenStore.save(this.json.encodeToString((SerializationStrategy) AccountSession.Companion.serializer(), accountSession));
        try {
            this.revocation.reinstate();
        } catch (Exception saveFailure) {
            // The session cannot be marked active, so the stored token is dropped.
            try {
                Result.Companion companion = Result.Companion;
                // Any failure of this cleanup is caught and dropped, so the caller sees the
                // original reinstate failure.
                this.tokenStore.clear();
                Result.b(Unit.INSTANCE);
            } catch (Throwable ignored) {
                Result.Companion companion = Result.Companion;
                Result.b(ResultKt.createFailure(ignored));
            }
            throw saveFailure;
        }
    }

    // Runs both steps, then reports the first failure.
    @Override
    public void clear() {
        try {
            Object primary;
            try {
                Result.Companion companion = Result.Companion;
                // Revocation is recorded first, so read still treats the session as gone even if
                // wiping the token then fails.
                this.revocation.markRevoked();
                primary = Result.b(Unit.INSTANCE);
            } catch (Throwable primaryFailure) {
                Result.Companion companion = Result.Companion;
                primary = Result.b(ResultKt.createFailure(primaryFailure));
            }
            Throwable revokeError = Result.e(primary);
            Object secondary;
            try {
                this.tokenStore.clear();
                secondary = Result.b(Unit.INSTANCE);
            } catch (Throwable clearFailure) {
                Result.Companion companion = Result.Companion;
                secondary = Result.b(ResultKt.createFailure(clearFailure));
            }
            Throwable clearError = Result.e(secondary);
            // The revoke error takes precedence; if both steps fail, only the revoke error reaches
            // the caller.
            if (revokeError != null) {
                throw revokeError;
            }
            if (clearError != null) {
                throw clearError;
            }
        } catch (Throwable failure) {
            // Checked exceptions from either step pass through unchanged even though clear
            // declares none.
            throw rethrow(failure);
        }
    }

    @Override
    public AccountSession read() {
        Object revokedResult;
        try {
            Result.Companion companion = Result.Companion;
            revokedResult = Result.b(Boolean.valueOf(this.revocation.isRevoked()));
        } catch (Throwable revokedFailure) {
            Result.Companion companion = Result.Companion;
            revokedResult = Result.b(ResultKt.createFailure(revokedFailure));
        }
        // A revocation flag that cannot be read counts as revoked.
        if (Result.e(revokedResult) != null) {
            revokedResult = Boolean.TRUE;
        }
        // When the flag is set, the token is cleared at once and null is returned; a failure while
        // clearing is swallowed because the flag alone already hides the token.
        if (((Boolean) revokedResult).booleanValue()) {
            try {
                this.tokenStore.clear();
                Result.b(Unit.INSTANCE);
            } catch (Throwable clearFailure) {
                Result.Companion companion = Result.Companion;
                Result.b(ResultKt.createFailure(clearFailure));
            }
            return null;
        }
        // Exceptions thrown by tokenStore.read itself are not caught here and reach the caller.
        final String raw = this.tokenStore.read();
        if (raw == null) {
            return null;
        }
        try {
            this.json.getSerializersModule();
            // Malformed JSON or a missing element makes decoding throw; such data is wiped and
            // treated as no session rather than rethrown.
            return (AccountSession) this.json.decodeFromString((DeserializationStrategy) AccountSession.Companion.serializer(), raw);
        } catch (Exception decodeFailure) {
            try {
                Result.Companion companion = Result.Companion;
                this.tokenStore.clear();
                Result.b(Unit.INSTANCE);
            } catch (Throwable clearFailure) {
                Result.Companion companion = Result.Companion;
                Result.b(ResultKt.createFailure(clearFailure));
            }
            return null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
