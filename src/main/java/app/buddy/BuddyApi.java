package app.buddy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.chat.BuddySummary;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.DeserializationStrategy;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Client of the buddy service under baseUrl (the service root plus api/v2/). accessTokenProvider
 * gives the signed-in session's token, or null while signed out.
 */
public final class BuddyApi {
    public final HttpUrl baseUrl;
    public final Function0 accessTokenProvider;
    public final OkHttpClient client;

    public BuddyApi(HttpUrl baseUrl, Function0 accessTokenProvider, OkHttpClient client) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(accessTokenProvider, "accessTokenProvider");
        Intrinsics.checkNotNullParameter(client, "client");
        this.baseUrl = baseUrl;
        this.accessTokenProvider = accessTokenProvider;
        this.client = client;
    }

    /**
     * Bit 4 of mask selects the shared HTTP client.
     */
    public BuddyApi(HttpUrl baseUrl, Function0 accessTokenProvider, OkHttpClient client, int mask, DefaultConstructorMarker marker) {
        this(baseUrl, accessTokenProvider, (mask & 4) != 0 ? app.network.HttpTracer.INSTANCE.getConfig() : client);
    }

    /**
     * GET buddies/official under baseUrl with the session token in the "token" header. Blocking, so
     * callers run it off the main thread. Entries that do not make a valid BuddySummary are left out.
     * Network failures are thrown as they are.
     */
    public final List<BuddySummary> fetchOfficialBuddies() throws BuddyException, java.io.IOException {
        String token = (String) accessTokenProvider.invoke();
        if (token == null || token.trim().isEmpty()) {
            throw new BuddyException.LoginRequiredException();
        }
        Request request = new Request.Builder().url(baseUrl.resolve("buddies/official")).header("Accept", "application/json").header("token", token).get().build();
        CatalogEnvelope envelope;
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new BuddyException.ServiceResponseException(null);
            }
            String text = body.string();
            try {
                envelope = (CatalogEnvelope) BuddyJsonCodec.json.decodeFromString((DeserializationStrategy) CatalogEnvelope.Companion.serializer(), text);
            } catch (RuntimeException error) {
                throw new BuddyException.ServiceResponseException(error);
            }
        }
        if (SESSION_EXPIRED_CODE.equals(envelope.getCode())) {
            throw new BuddyException.LoginRequiredException();
        }
        if (!SUCCESS_CODE.equals(envelope.getCode())) {
            String description = envelope.getDescription();
            throw new BuddyException.BuddyMessageException(description == null || description.trim().isEmpty() ? envelope.getCode() : description);
        }
        CatalogData data = envelope.getData();
        List<BuddySummary> buddies = new ArrayList<>();
        for (Object item : data == null ? new ArrayList<>() : data.getList()) {
            BuddySummary buddy = ((OfficialBuddySummaryDto) item).toBuddy();
            if (buddy != null) {
                buddies.add(buddy);
            }
        }
        return buddies;
    }

    /** The service's success code and its code for an unknown or expired session. */
    public static final String SUCCESS_CODE = "000000";
    public static final String SESSION_EXPIRED_CODE = "100002";
}
