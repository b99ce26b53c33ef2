package app.chat;

/**
 * Who wrote a ChatMessage. Stored by name (MessageTimelineCodec).
 */
public enum MessageRole {
    USER,
    ASSISTANT
}
