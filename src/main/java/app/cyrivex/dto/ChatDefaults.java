/*
 * Holds a single shared JsonConfig, created once when the class loads, and hands that same
 * instance out from getDefaultConfig.
 */
package app.cyrivex.dto;

public final class ChatDefaults {

    public static final ChatDefaults INSTANCE = new ChatDefaults();

    public static final JsonConfig DEFAULT_CONFIG = new JsonConfig(null, 1, null);
    public static final int STABLE_FLAG = 8;

    public final JsonConfig getDefaultConfig() {
        return DEFAULT_CONFIG;
    }
}
