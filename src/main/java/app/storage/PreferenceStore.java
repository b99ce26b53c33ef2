package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.TokenStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A private SharedPreferences file, used as a key-value store and as a token store. Every write is
 * committed synchronously; a write that cannot be persisted throws instead of being lost quietly.
 */
public final class PreferenceStore implements KeyValueStore, TokenStore {
    public static final String DEFAULT_NAME = "cyrivex_preferences";
    /**
     * The token sits under its own key, apart from the keys callers use through KeyValueStore.
     */
    private static final String TOKEN_KEY = "token_store.token";
    public final SharedPreferences prefs;

    public PreferenceStore(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        Context appContext = context.getApplicationContext();
        // Mode 0 keeps the file private to the app.
        this.prefs = (appContext != null ? appContext : context).getSharedPreferences(name, 0);
    }

    /**
     * Bit 2 of mask selects DEFAULT_NAME.
     */
    public PreferenceStore(Context context, String name, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? DEFAULT_NAME : name);
    }

    @Override
    public String get(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.prefs.getString(key, null);
    }

    @Override
    public void put(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        commit(this.prefs.edit().putString(key, value));
    }

    @Override
    public void remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        commit(this.prefs.edit().remove(key));
    }

    @Override
    public void save(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        put(TOKEN_KEY, token);
    }

    @Override
    public String read() {
        return get(TOKEN_KEY);
    }

    @Override
    public void clear() {
        remove(TOKEN_KEY);
    }

    private static void commit(SharedPreferences.Editor editor) {
        if (!editor.commit()) {
            throw new IllegalStateException("Unable to persist preferences");
        }
    }
}
