package app.storage;

/**
 * String values under string keys. get returns null for a key that holds nothing.
 */
public interface KeyValueStore {
    String get(String key);

    void put(String key, String value);

    void remove(String key);
}
