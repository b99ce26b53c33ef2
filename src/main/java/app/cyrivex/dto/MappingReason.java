package app.cyrivex.dto;

/**
 * Why HistoryMapper refused a history page (carried by TargetMismatchException).
 */
public enum MappingReason {
    /** The history belongs to another execution target than the one selected. */
    TargetMismatch
}
