package app.security;

/**
 * Keeps the one Device API Key of the gateway connection; read gives null while none is stored.
 */
public interface DeviceKeyStore {
    String read();

    void write(String key);
}
