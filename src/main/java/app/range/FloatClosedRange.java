package app.range;

/**
 * A closed range of floats: both bounds belong to it.
 */
public interface FloatClosedRange extends ClosedRange<Float> {
}
