package app.reasoning;

/**
 * Where the model catalog of ReasoningCatalogState stands.
 */
public enum ReasoningStatus {
    EMPTY,
    LOADING,
    READY,
    NEEDS_CONFIRMATION,
    UNAVAILABLE
}
