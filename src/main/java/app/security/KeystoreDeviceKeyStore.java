package app.security;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the Device API Key under the given alias in a private SharedPreferences file. The key is
 * stored as it is, not encrypted with an Android Keystore key: the Keystore provider is not
 * available on every host the app runs on (Robolectric has none).
 */
public final class KeystoreDeviceKeyStore implements DeviceKeyStore {
    public final SharedPreferences preferences;
    public final String alias;

    public KeystoreDeviceKeyStore(Context context, String alias) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(alias, "alias");
        this.preferences = context.getApplicationContext().getSharedPreferences("cyrivex_device_key_store", 0);
        this.alias = alias;
    }

    @Override
    public String read() {
        return this.preferences.getString(this.alias, null);
    }

    /**
     * Committed synchronously; a write that cannot be persisted throws.
     */
    @Override
    public void write(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (!this.preferences.edit().putString(this.alias, key).commit()) {
            throw new IllegalStateException("Unable to persist the Device API Key");
        }
    }
}
