package app.chat;

/**
 * Where the answer to an intervention card stands. ANSWERED and CONFLICT are settled.
 */
public enum InterventionState {
    PENDING,
    SUBMITTING,
    ANSWERED,
    CONFLICT,
    FAILED
}
