package app.chat;

/**
 * State of a TodoItem.
 */
public enum TodoStatus {
    TODO,
    DOING,
    DONE
}
