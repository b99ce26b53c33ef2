package app.chat;

/**
 * What a SearchResult points at.
 */
public enum SearchResultKind {
    BUDDY,
    CHAT
}
