/*
 * Stores the enabled flag and endpoint in SharedPreferences and the device API key only in a
 * DeviceKeyStore, and mirrors the combined view in a StateFlow of GatewaySettings. readSettings
 * builds that view from both stores; it seeds the flow at construction and refreshes it on each
 * loadCredentials call. saveSettings and loadCredentials hold the same lock, so a save's key
 * write, preference commit and flow update never interleave with a load. state is derived from
 * mutableState through FlowKt.b and is what getConnectionState returns.
 */
package app.gateway;

import G2.Unit;
import V2.DefaultConstructorMarker;
import V2.Intrinsics;
import d3.StringsKt;
import n3.FlowKt;
import n3.MutableStateFlow;
import n3.StateFlow;
import n3.StateFlowKt;

import android.content.Context;
import android.content.SharedPreferences;

import app.security.DeviceKeyStore;
import app.security.KeystoreDeviceKeyStore;

import java.io.IOException;
import java.net.URISyntaxException;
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

public final class NexusGatewayRepository implements NexusGateway {
    public static final Companion Companion = new Companion(null);
    public final SharedPreferences preferences;
    public final DeviceKeyStore deviceKeyStore;
    public final Object lock;
    public final MutableStateFlow<GatewaySettings> mutableState;
    public final StateFlow<GatewaySettings> state;
    public static final int CAPACITY = 8;

    public NexusGatewayRepository(Context context, DeviceKeyStore deviceKeyStore, String preferencesName) {
        Intrinsics.f(context, "context");
        Intrinsics.f(deviceKeyStore, "deviceKeyStore");
        Intrinsics.f(preferencesName, "preferencesName");
        this.deviceKeyStore = deviceKeyStore;
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getApplicationContext().getSharedPreferences(preferencesName, 0);
        this.lock = new Object();
        // Order matters: preferences and deviceKeyStore must be assigned before readSettings,
        // which reads both.
        GatewaySettings initial = readSettings();
        this.mutableState = StateFlowKt.a(initial);
        this.state = FlowKt.b(this.mutableState);
    }

    public NexusGatewayRepository(Context context, DeviceKeyStore deviceKeyStore, String preferencesName, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 swaps in a KeystoreDeviceKeyStore for the given store, and bit 4 swaps in the
        // name "cyrivex_nexus_gateway"; for example, mask 6 uses only the context passed in.
        this(context, (mask & 2) != 0 ? new KeystoreDeviceKeyStore(context, "cyrivex.nexus.device_api_key.v1") : deviceKeyStore, (mask & 4) != 0 ? "cyrivex_nexus_gateway" : preferencesName);
    }

    @Override // app.gateway.NexusGateway
    public StateFlow<GatewaySettings> getConnectionState() {
        return this.state;
    }

    @Override // app.gateway.NexusGateway
    public void saveSettings(String endpoint, String deviceApiKey, boolean enabled, boolean allowLoopback) throws GatewayException.InvalidInputException, IOException, URISyntaxException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        boolean hasDeviceKey;
        Intrinsics.f(endpoint, "endpoint");
        synchronized (this.lock) {
            GatewayEndpoint.Factory gateway = GatewayEndpoint.factory;
            // The endpoint is parsed first, so if parse throws, neither store has changed. What
            // gets stored is the parsed WebSocket URL, not the raw input.
            String elementWeb = gateway.parse(endpoint, allowLoopback).getWebSocketUrl();
            String trimmedApiKey = null;
            // A non-null key goes through StringsKt.X0 and, if the result is non-empty, through
            // parseDeviceApiKey. A null key, an empty result or a null from parseDeviceApiKey
            // writes nothing, so any stored key stays.
            if (deviceApiKey != null) {
                String trimmed = StringsKt.X0(deviceApiKey).toString();
                String elementApi = trimmed.length() > 0 ? trimmed : null;
                if (elementApi != null) {
                    trimmedApiKey = gateway.parseDeviceApiKey(elementApi);
                }
            }
            if (trimmedApiKey != null) {
                this.deviceKeyStore.write(trimmedApiKey);
            }
            // hasDeviceKey comes from reading the store back, so a key saved earlier counts even
            // when none is passed now.
            if (this.deviceKeyStore.read() == null) {
                hasDeviceKey = false;
            } else {
                hasDeviceKey = true;
            }
            // Enabling with no stored key throws before preferences change; disabling without a
            // key is allowed.
            if (enabled && !hasDeviceKey) {
                throw new GatewayException.InvalidInputException("请填写 Device API Key");
            }
            // commit is synchronous and returns false on failure, which is turned into
            // IllegalStateException. The flow is updated only after a successful commit.
            if (!this.preferences.edit().putBoolean("enabled", enabled).putString("endpoint", elementWeb).commit()) {
                throw new IllegalStateException("Unable to persist Nexus settings");
            }
            this.mutableState.setValue(new GatewaySettings(enabled, elementWeb, hasDeviceKey));
            Unit unit = Unit.a;
        }
    }

    @Override // app.gateway.NexusGateway
    public NexusGatewayCredentials loadCredentials(boolean allowLoopback) throws GatewayException.InvalidInputException, URISyntaxException {
        NexusGatewayCredentials nexusGatewayCredentials;
        synchronized (this.lock) {
            GatewaySettings settings = readSettings();
            this.mutableState.setValue(settings);
            nexusGatewayCredentials = null;
            if (settings.isEnabled()) {
                String read = this.deviceKeyStore.read();
                if (read != null) {
                    GatewayEndpoint.Factory gateway = GatewayEndpoint.factory;
                    String deviceApiKey = gateway.parseDeviceApiKey(read);
                    if (deviceApiKey != null) {
                        nexusGatewayCredentials = new NexusGatewayCredentials(gateway.parse(settings.getEndpoint(), allowLoopback), deviceApiKey);
                    }
                }
            }
        }
        return nexusGatewayCredentials;
    }

    /**
     * A missing endpoint reads as an empty string. enabled is true only when the stored flag, a
     * non-empty endpoint and a stored key all hold. For example, a true flag with no key gives
     * enabled false and hasDeviceKey false.
     */
    public final GatewaySettings readSettings() {
        String str = this.preferences.getString("endpoint", null);
        String endpoint = str == null ? "" : str;
        boolean hasDeviceKey = this.deviceKeyStore.read() != null;
        boolean enabled = this.preferences.getBoolean("enabled", false) && endpoint.length() > 0 && hasDeviceKey;
        return new GatewaySettings(enabled, endpoint, hasDeviceKey);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
