/*
 * Gateway settings contract: a StateFlow of GatewaySettings, a save that takes an endpoint, an
 * optional device API key and two flags, and a loader that produces NexusGatewayCredentials. Both
 * the save and the loader take allowLoopback.
 */
package app.gateway;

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

import n3.StateFlow;

public interface NexusGateway {
    /**
     * The flow carries GatewaySettings, not NexusConnectionState.
     */
    StateFlow<GatewaySettings> getConnectionState();

    void saveSettings(String endpoint, String deviceApiKey, boolean enabled, boolean allowLoopback) throws GatewayException.InvalidInputException, IOException, URISyntaxException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * May return null when there are no usable credentials, as NexusGatewayRepository does.
     */
    NexusGatewayCredentials loadCredentials(boolean allowLoopback) throws GatewayException.InvalidInputException, URISyntaxException;
}
