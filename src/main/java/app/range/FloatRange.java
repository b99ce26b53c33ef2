/*
 * Float interval with inclusive ends. A start above the end means empty, and all empty ranges
 * compare equal.
 */
package app.range;

public final class FloatRange implements FloatClosedRange {
    public final float _endInclusive;
    public final float _start;

    public FloatRange(float start, float endInclusive) {
        this._start = start;
        this._endInclusive = endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof FloatRange) {
            // Two empty ranges are equal whatever their bounds; for example, 2..1 equals 5..0.
            // Otherwise both bounds must match.
            if (!isEmpty() || !((FloatRange) other).isEmpty()) {
                FloatRange range = (FloatRange) other;
                if (this._start != range._start || this._endInclusive != range._endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public Float getEndInclusive() {
        return Float.valueOf(this._endInclusive);
    }

    @Override
    public Float getStart() {
        return Float.valueOf(this._start);
    }

    public boolean isEmpty() {
        // Written as a negated <=, so a NaN bound makes the range empty.
        return !(this._start <= this._endInclusive);
    }

    public int hashCode() {
        if (isEmpty()) {
            // Returning -1 for every empty range keeps hashing consistent with equals treating all
            // empty ranges alike.
            return -1;
        }
        return (Float.hashCode(this._start) * 31) + Float.hashCode(this._endInclusive);
    }

    public String toString() {
        return this._start + ".." + this._endInclusive;
    }
}
