/*
 * Immutable value holding one points entry: an id, a title, an occurrence time kept as a string, a
 * points count, a direction and a source. Every field is public and final and is set once by the
 * constructor. equals, hashCode and toString each cover all six fields in declaration order, so
 * two records with identical values behave as the same key in hash-based collections.
 */
package app.feedback;

import V2.t_2;

public final class PointRecord {
    public final String id;
    public final String title;
    public final String occurredAt;
    public final int points;
    public final PointDirection direction;
    public final String source;

    /**
     * id, title, occurredAt and direction are passed to t_2.f before they are assigned. source and
     * the primitive points are not, and source is the one reference field that hashCode guards
     * against null.
     */
    public PointRecord(String id, String title, String occurredAt, int points, PointDirection direction, String source) {
        t_2.f(id, "id");
        t_2.f(title, "title");
        t_2.f(occurredAt, "occurredAt");
        t_2.f(direction, "direction");
        this.id = id;
        this.title = title;
        this.occurredAt = occurredAt;
        this.points = points;
        this.direction = direction;
        this.source = source;
    }

    public final String getOccurredAt() {
        return this.occurredAt;
    }

    public final int getPoints() {
        return this.points;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointRecord)) {
            return false;
        }
        PointRecord pointRecord = (PointRecord) obj;
        if (!t_2.b(this.id, pointRecord.id)) {
            return false;
        }
        if (!t_2.b(this.title, pointRecord.title)) {
            return false;
        }
        if (!t_2.b(this.occurredAt, pointRecord.occurredAt)) {
            return false;
        }
        if (this.points != pointRecord.points) {
            return false;
        }
        // direction is compared with != and not through t_2.b, so two records match here only when
        // they hold the very same PointDirection instance.
        if (this.direction != pointRecord.direction) {
            return false;
        }
        if (!t_2.b(this.source, pointRecord.source)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, and
        // overflow wraps in int arithmetic. id, title, occurredAt and direction are dereferenced
        // with no null guard, unlike source on the next line, where a null source adds 0.
        int result = (((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.occurredAt.hashCode()) * 31) + Integer.hashCode(this.points)) * 31) + this.direction.hashCode()) * 31);
        return result + (this.source == null ? 0 : this.source.hashCode());
    }

    @Override
    public String toString() {
        return "PointRecord(id=" + this.id + ", title=" + this.title + ", occurredAt=" + this.occurredAt + ", points=" + this.points + ", direction=" + this.direction + ", source=" + this.source + ")";
    }
}
