package app.network;

import C3.u_2;

import app.auth.TokenStore;

import kotlin.jvm.internal.Intrinsics;

public final class ChatApiProvider {
    public static final ChatApiProvider INSTANCE = new ChatApiProvider();

    /**
     * baseUrl and tokenStore are null-checked even when the local path ignores them. In the
     * FileApiClient call, mask 4 lets the third argument take its default.
     */
    public final ChatApi createApi(boolean useRemoteStorage, u_2 baseUrl, TokenStore tokenStore) {
        Intrinsics.f(baseUrl, "baseUrl");
        Intrinsics.f(tokenStore, "tokenStore");
        if (useRemoteStorage) {
            return new FileApiClient(baseUrl, tokenStore, null, 4, null);
        }
        return new LocalChatApi();
    }
}
