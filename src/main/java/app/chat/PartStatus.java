package app.chat;

/**
 * Progress of one MessagePart. Stored by name (MessageTimelineCodec).
 */
public enum PartStatus {
    PENDING,
    RUNNING,
    COMPLETED,
    FAILED,
    CANCELLED,
    UNKNOWN
}
