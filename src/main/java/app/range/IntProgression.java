/*
 * Holds an integer progression whose last value is moved back to the final value reachable from
 * first in whole steps; the constructor computes it once.
 */
package app.range;

/**
 * Integers from first to last by step. last is the last value reached from first in whole steps.
 */
public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = lastElement(start, endInclusive, step);
        this.step = step;
    }

    private static int lastElement(int start, int end, int step) {
        // If start is already at or past end in the step's direction, end is kept as given.
        if (step > 0 ? start >= end : start <= end) {
            return end;
        }
        // The distance is taken in long so spans near the int limits cannot overflow.
        long distance = step > 0 ? (long) end - start : (long) start - end;
        long remainder = distance % Math.abs((long) step);
        // Worked example: for 1 to 10 by 4, distance 9 leaves remainder 1, so last becomes 9.
        return (int) (step > 0 ? end - remainder : end + remainder);
    }

    public final int getFirst() {
        return first;
    }

    public final int getLast() {
        return last;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
