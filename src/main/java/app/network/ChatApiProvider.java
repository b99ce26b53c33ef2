package app.network;

import C3.u_2;

import app.auth.TokenStore;

import kotlin.jvm.internal.Intrinsics;

public final class ChatApiProvider {
    public static final ChatApiProvider INSTANCE = new ChatApiProvider();

    /**
     * baseUrl and tokenStore are null-checked even when the local path ignores them. FileApiClient
     * takes its default HTTP client.
     */
    public final ChatApi createApi(boolean useRemoteStorage, u_2 baseUrl, TokenStore tokenStore) {
        Intrinsics.f(baseUrl, "baseUrl");
        Intrinsics.f(tokenStore, "tokenStore");
        if (useRemoteStorage) {
            return new FileApiClient((okhttp3.HttpUrl) (Object) baseUrl, tokenStore);
        }
        return new LocalChatApi();
    }
}
