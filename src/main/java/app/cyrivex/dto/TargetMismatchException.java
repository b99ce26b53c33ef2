package app.cyrivex.dto;

import V2.t_2;

/**
 * Thrown when history is mapped for a LocalTarget with another cyrivex id. mappingReason carries the
 * cause.
 */
public final class TargetMismatchException extends IllegalArgumentException {

    public final MappingReason mappingReason;

    public TargetMismatchException(MappingReason mappingReason) {
        super("History does not belong to the selected execution target");
        t_2.f(mappingReason, "mappingReason");
        this.mappingReason = mappingReason;
    }
}
