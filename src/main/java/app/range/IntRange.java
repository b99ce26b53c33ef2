/*
 * Integer interval with step 1 built on IntProgression, where first greater than last means empty.
 * Empty ranges all compare equal and hash to -1.
 */
package app.range;

import V2.DefaultConstructorMarker;

public final class IntRange extends IntProgression implements ClosedRange<Integer> {

    public static final Factory Companion = new Factory(null);

    /**
     * Canonical empty range: since 1 > 0, isEmpty is true.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public static final IntRange getEmpty() {
        return EMPTY;
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final IntRange getEMPTY() {
            return IntRange.getEmpty();
        }

        public Factory() {
        }
    }

    @Override
    public boolean equals(Object other) {
        // Bounds are ignored when both ranges are empty, so 3..1 equals EMPTY. Non-empty ranges
        // need equal first and last.
        return (other instanceof IntRange) && ((isEmpty() && ((IntRange) other).isEmpty()) || (getFirst() == ((IntRange) other).getFirst() && getLast() == ((IntRange) other).getLast()));
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..5 hashes to 2*31+5 = 67.
        return (getFirst() * 31) + getLast();
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public Integer getEndInclusive() {
        return Integer.valueOf(getLast());
    }

    @Override
    public Integer getStart() {
        return Integer.valueOf(getFirst());
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }

    /**
     * Both ends are inclusive. For an empty range no value satisfies both comparisons, so the
     * result is false.
     */
    public boolean contains(int value) {
        return getFirst() <= value && value <= getLast();
    }
}
