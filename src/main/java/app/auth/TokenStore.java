package app.auth;

/**
 * Holds a single token. read returns null while none is stored.
 */
public interface TokenStore {
    void save(String token);

    String read();

    void clear();
}
