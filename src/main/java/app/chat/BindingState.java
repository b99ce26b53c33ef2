package app.chat;

/**
 * Whether a conversation's binding may still change (DRAFT) or is fixed (LOCKED). Stored by name.
 */
public enum BindingState {
    DRAFT,
    LOCKED
}
