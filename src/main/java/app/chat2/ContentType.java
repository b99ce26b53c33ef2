package app.chat2;

/**
 * The kind of the part ObservedChatTimeline is streaming into; label names its parts
 * ("observed-<label>-<n>").
 */
public enum ContentType {
    TEXT("text"),
    REASONING("reasoning");

    public final String label;

    ContentType(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
