/*
 * A closed set of two answer shapes, each compared by value. Equal selections or equal decisions
 * make equal answers, whichever instance holds them.
 */
package app.chat;

import java.util.List;

/**
 * The user's answer to an intervention card: the selected labels, one list per question, for a
 * CHOICE card, or a decision for a CONFIRM card. InterventionAnswerMapper sends it as
 * {"answers": [[...], ...]} or {"decision": "..."}; DtoMapper.parseAnswer reads it back.
 */
public abstract class InterventionAnswer {
    /**
     * Only the nested classes can call this constructor, so Choices and Decision are the only
     * subclasses, and a check over both covers every answer.
     */
    private InterventionAnswer() {
    }

    public static final class Choices extends InterventionAnswer {
        public final List<List<String>> selections;

        public Choices(List<List<String>> selections) {
            V2.t_2.f(selections, "selections");
            this.selections = selections;
        }

        public final List<List<String>> getSelections() {
            return this.selections;
        }

        @Override
        public boolean equals(Object other) {
            // Nested lists compare element by element, so [["A"],["B","C"]] equals another Choices
            // with the same labels in the same order; a different order is a different answer.
            return this == other || (other instanceof Choices && this.selections.equals(((Choices) other).selections));
        }

        @Override
        public int hashCode() {
            return this.selections.hashCode();
        }

        @Override
        public String toString() {
            return "Choices(selections=" + this.selections + ")";
        }
    }

    public static final class Decision extends InterventionAnswer {
        public final ApprovalDecision decision;

        public Decision(ApprovalDecision decision) {
            V2.t_2.f(decision, "decision");
            this.decision = decision;
        }

        public final ApprovalDecision getDecision() {
            return this.decision;
        }

        @Override
        public boolean equals(Object other) {
            // ApprovalDecision is an enum, so two answers are equal exactly when they carry the
            // same constant.
            return this == other || (other instanceof Decision && this.decision == ((Decision) other).decision);
        }

        @Override
        public int hashCode() {
            return this.decision.hashCode();
        }

        @Override
        public String toString() {
            return "Decision(decision=" + this.decision + ")";
        }
    }
}
