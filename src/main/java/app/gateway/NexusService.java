/*
 * Extends the chat client with binding and gateway settings. bindWithKey and fetchBindResult are
 * suspend-style calls, and getBindResult returns the current result directly. Two flows expose
 * GatewaySettings state and a SharedFlow of GlassesProgress, and settings can be saved from a
 * coroutine.
 */
package app.gateway;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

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

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface NexusService extends NexusChatClient {
    Object bindWithKey(String key, Continuation<? super NexusBindResult> continuation);

    Object fetchBindResult(Continuation<? super Unit> continuation);

    NexusBindResult getBindResult();

    /**
     * Despite the getter name, this SharedFlow carries GlassesProgress, not settings.
     */
    SharedFlow<GlassesProgress> getSettingsFlow();

    /**
     * The same GatewaySettings type that NexusGateway.getConnectionState exposes.
     */
    StateFlow<GatewaySettings> getStateFlow();

    /**
     * Unlike NexusGateway.saveSettings, this takes no allowLoopback.
     */
    Object saveSettingsSuspend(String endpoint, String deviceApiKey, boolean enabled, Continuation<? super Unit> continuation) throws GatewayException.InvalidInputException, IOException, URISyntaxException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
