package app.chat;

/**
 * The kind of an intervention card, mapped from the server's ctype (DtoMapper.toInteraction).
 */
public enum InterventionType {
    CHOICE,
    CONFIRM,
    UNKNOWN
}
