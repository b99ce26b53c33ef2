package app.range;

/**
 * Generic bounds interface exposing a start and an inclusive end of a comparable type.
 */
public interface ClosedRange<T extends Comparable<? super T>> {
    T getEndInclusive();

    T getStart();
}
