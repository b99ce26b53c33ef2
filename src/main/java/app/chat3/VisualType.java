package app.chat3;

/**
 * How an attachment type is drawn: the icon family it gets.
 */
public enum VisualType {
    ARCHIVE,
    HTML,
    MARKDOWN,
    OTHER,
    PDF,
    PRESENTATION,
    SPREADSHEET,
    TEXT,
    WORD
}
