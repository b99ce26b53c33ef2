package app.privacy

import java.util.Locale

/**
 * The kinds of personal information whose collection the ledger counts.
 */
enum class CollectionItem {
    PROFILE,
    PHONE_NUMBER,
    ANALYTICS_USAGE,
    DEVICE_IDENTIFIER,
    DEVICE_MODEL,
    OS_VERSION,
    APP_INFO,
    CONVERSATION_CONTENT,
    ATTACHMENT_CONTENT,
    VOICE_CONTENT;

    /** Prefix of this item's keys in the ledger's preference file; never changes for an item. */
    fun key(): String = name.lowercase(Locale.ROOT)
}
