/*
 * Every field is fixed at construction, and equals, hashCode and toString all cover the same seven
 * fields. Two cards built from the same server data therefore compare equal.
 */
package app.chat;

import java.util.List;

/**
 * An intervention card as DtoMapper.toInteraction reads it from the server: its id, its kind, the
 * prompt shown as title, the questions of a CHOICE card, the raw ctype, the operation a CONFIRM
 * card asks about, and its time to live in seconds.
 */
public final class Card {
    public final String id;
    public final InterventionType kind;
    public final String title;
    public final List<InterventionQuestion> questions;
    public final String type;
    public final String operation;
    public final Long ttlSeconds;

    public Card(String id, InterventionType kind, String title, List<InterventionQuestion> questions, String type, String operation, Long ttlSeconds) {
        V2.t_2.f(id, "id");
        V2.t_2.f(kind, "kind");
        V2.t_2.f(questions, "questions");
        this.id = id;
        this.kind = kind;
        // A null title, type or operation is stored as "", so the getters, equals and hashCode can
        // use these fields without null checks; only ttlSeconds stays nullable.
        this.title = title == null ? "" : title;
        this.questions = questions;
        this.type = type == null ? "" : type;
        this.operation = operation == null ? "" : operation;
        this.ttlSeconds = ttlSeconds;
    }

    public final String getId() {
        return this.id;
    }

    public final InterventionType getKind() {
        return this.kind;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<InterventionQuestion> getQuestions() {
        return this.questions;
    }

    public final String getType() {
        return this.type;
    }

    public final String getOperation() {
        return this.operation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Card)) {
            return false;
        }
        Card card = (Card) other;
        // Fields are compared in declaration order; kind is an enum, so identity comparison is
        // enough for it.
        return this.id.equals(card.id) && this.kind == card.kind && this.title.equals(card.title) && this.questions.equals(card.questions)
                && this.type.equals(card.type) && this.operation.equals(card.operation) && V2.t_2.b(this.ttlSeconds, card.ttlSeconds);
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the usual multiply-by-31 step, in the same order equals
        // checks them.
        int result = ((this.id.hashCode() * 31 + this.kind.hashCode()) * 31 + this.title.hashCode()) * 31 + this.questions.hashCode();
        result = (result * 31 + this.type.hashCode()) * 31 + this.operation.hashCode();
        // A card without a time to live adds 0 here, so it hashes the same as before ttlSeconds is
        // folded in.
        return result * 31 + (this.ttlSeconds == null ? 0 : this.ttlSeconds.hashCode());
    }

    @Override
    public String toString() {
        return "Card(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", questions=" + this.questions + ", type=" + this.type
                + ", operation=" + this.operation + ", ttlSeconds=" + this.ttlSeconds + ")";
    }
}
