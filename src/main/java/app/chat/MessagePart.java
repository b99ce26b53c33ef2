/*
 * Models the pieces an assistant message is made of as one interface with six nested immutable
 * kinds: artifact, error, intervention, reasoning, text and tool call. Each kind exposes an id and
 * a PartStatus, so callers can show or track progress without knowing the concrete kind.
 * Intervention computes its status from its own InterventionState instead of storing one. Each
 * kind offers copy, plus a copy$default whose mask bits choose field by field between the current
 * value and the argument. A mask constructor supplies default values for the trailing fields.
 */
package app.chat;

import G2.NoWhenBranchMatchedException;
import V2.DefaultConstructorMarker;
import V2.Intrinsics;

public interface MessagePart {
    /**
     * Progress state shared by all kinds: five kinds return a stored field, while Intervention
     * derives the value from its state on every call.
     */
    PartStatus getStatus();

    /**
     * Each kind returns its own id field here; that field goes through Intrinsics.f in every
     * constructor.
     */
    String getId();

    /**
     * Wraps one ConversationArtifact together with the part's id and status.
     */
    public static final class ArtifactPart implements MessagePart {
        public final String id;
        public final ConversationArtifact artifact;
        public final PartStatus status;

        public ArtifactPart(String id, ConversationArtifact artifact, PartStatus status) {
            Intrinsics.f(id, "id");
            Intrinsics.f(artifact, "artifact");
            Intrinsics.f(status, "status");
            this.id = id;
            this.artifact = artifact;
            this.status = status;
        }

        /**
         * Mask bits 1, 2 and 4 keep id, artifact and status respectively. For example, mask 4
         * replaces id and artifact but keeps the current status; marker is unused.
         */
        public static ArtifactPart copy$default(ArtifactPart artifactPart, String id, ConversationArtifact artifact, PartStatus status, int mask, Object marker) {
            return artifactPart.copy((mask & 1) != 0 ? artifactPart.id : id, (mask & 2) != 0 ? artifactPart.artifact : artifact, (mask & 4) != 0 ? artifactPart.status : status);
        }

        @Override
        public PartStatus getStatus() {
            return this.status;
        }

        /**
         * Runs the same Intrinsics.f calls as the constructor and then builds a new part, so the
         * original is never changed.
         */
        public final ArtifactPart copy(String id, ConversationArtifact artifact, PartStatus status) {
            Intrinsics.f(id, "id");
            Intrinsics.f(artifact, "artifact");
            Intrinsics.f(status, "status");
            return new ArtifactPart(id, artifact, status);
        }

        public final ConversationArtifact getArtifact() {
            return this.artifact;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ArtifactPart)) {
                return false;
            }
            ArtifactPart artifactPart = (ArtifactPart) obj;
            if (!Intrinsics.b(this.id, artifactPart.id)) {
                return false;
            }
            if (!Intrinsics.b(this.artifact, artifactPart.artifact)) {
                return false;
            }
            return this.status == artifactPart.status;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public int hashCode() {
            // Folds id, artifact and status in that order, multiplying by 31 between them, which
            // matches the three fields equals compares.
            return (this.id.hashCode() * 31 + this.artifact.hashCode()) * 31 + this.status.hashCode();
        }

        @Override
        public String toString() {
            return "ArtifactPart(id=" + this.id + ", artifact=" + this.artifact + ", status=" + this.status + ")";
        }

        /**
         * Only the 4 bit of mask matters: when it is set, status defaults to COMPLETED, so the
         * artifact part starts out finished. id and artifact are always taken from the arguments.
         */
        public /* synthetic */ ArtifactPart(String id, ConversationArtifact artifact, PartStatus status, int mask, DefaultConstructorMarker marker) {
            this(id, artifact, (mask & 4) != 0 ? PartStatus.COMPLETED : status);
        }
    }

    /**
     * Carries an error message and an optional code; message goes through Intrinsics.f, while code
     * may be null.
     */
    public static final class ErrorPart implements MessagePart {
        public final String id;
        public final String code;
        public final String message;
        public final PartStatus status;

        public ErrorPart(String id, String code, String message, PartStatus status) {
            Intrinsics.f(id, "id");
            Intrinsics.f(message, "message");
            Intrinsics.f(status, "status");
            this.id = id;
            this.code = code;
            this.message = message;
            this.status = status;
        }

        /**
         * Mask bits 1, 2, 4 and 8 keep id, code, message and status in that order; marker is
         * unused.
         */
        public static ErrorPart copy$default(ErrorPart errorPart, String id, String code, String message, PartStatus status, int mask, Object marker) {
            return errorPart.copy((mask & 1) != 0 ? errorPart.id : id, (mask & 2) != 0 ? errorPart.code : code, (mask & 4) != 0 ? errorPart.message : message,
                    (mask & 8) != 0 ? errorPart.status : status);
        }

        @Override
        public PartStatus getStatus() {
            return this.status;
        }

        public final ErrorPart copy(String id, String code, String message, PartStatus status) {
            Intrinsics.f(id, "id");
            Intrinsics.f(message, "message");
            Intrinsics.f(status, "status");
            return new ErrorPart(id, code, message, status);
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorPart)) {
                return false;
            }
            ErrorPart errorPart = (ErrorPart) obj;
            if (!Intrinsics.b(this.id, errorPart.id)) {
                return false;
            }
            if (!Intrinsics.b(this.code, errorPart.code)) {
                return false;
            }
            if (!Intrinsics.b(this.message, errorPart.message)) {
                return false;
            }
            return this.status == errorPart.status;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public int hashCode() {
            // A null code adds 0, so an ErrorPart without a code hashes as though code's hash were
            // 0.
            int result = this.id.hashCode() * 31;
            String code = this.code;
            return ((result + (code == null ? 0 : code.hashCode())) * 31 + this.message.hashCode()) * 31 + this.status.hashCode();
        }

        @Override
        public String toString() {
            return "ErrorPart(id=" + this.id + ", code=" + this.code + ", message=" + this.message + ", status=" + this.status + ")";
        }

        public /* synthetic */ ErrorPart(String id, String code, String message, PartStatus status, int mask, DefaultConstructorMarker marker) {
            // The 8 bit of mask makes status default to FAILED; code and message always come from
            // the arguments.
            this(id, code, message, (mask & 8) != 0 ? PartStatus.FAILED : status);
        }
    }

    /**
     * Holds a Card, its InterventionState, an optional InterventionAnswer and optional error text;
     * it has no stored status field.
     */
    public static final class Intervention implements MessagePart {
        public final String id;
        public final Card card;
        public final InterventionState state;
        public final InterventionAnswer answer;
        public final String errorMessage;

        public Intervention(String id, Card card, InterventionState state, InterventionAnswer answer, String errorMessage) {
            Intrinsics.f(id, "id");
            Intrinsics.f(card, "card");
            Intrinsics.f(state, "state");
            this.id = id;
            this.card = card;
            this.state = state;
            this.answer = answer;
            this.errorMessage = errorMessage;
        }

        /**
         * Mask bits 1, 2, 4, 8 and 0x10 keep id, card, state, answer and errorMessage. For
         * example, 0x0B is 1+2+8, so it keeps id, card and answer while state and errorMessage
         * come from the arguments.
         */
        public static Intervention copy$default(Intervention intervention, String id, Card card, InterventionState state, InterventionAnswer answer, String errorMessage, int mask, Object marker) {
            return intervention.copy((mask & 1) != 0 ? intervention.id : id, (mask & 2) != 0 ? intervention.card : card, (mask & 4) != 0 ? intervention.state : state,
                    (mask & 8) != 0 ? intervention.answer : answer, (mask & 0x10) != 0 ? intervention.errorMessage : errorMessage);
        }

        /**
         * Maps state onto PartStatus. PENDING stays PENDING, SUBMITTING reads as RUNNING, ANSWERED
         * and CONFLICT both count as COMPLETED, and FAILED stays FAILED. The trailing throw is
         * reached only if state holds a value outside these cases.
         */
        @Override
        public PartStatus getStatus() {
            switch (state) {
                case PENDING:
                    return PartStatus.PENDING;
                case SUBMITTING:
                    return PartStatus.RUNNING;
                case ANSWERED:
                case CONFLICT:
                    return PartStatus.COMPLETED;
                case FAILED:
                    return PartStatus.FAILED;
            }
            throw new NoWhenBranchMatchedException();
        }

        /**
         * Because getStatus follows state, building a copy with a new state is how this part's
         * reported status changes.
         */
        public final Intervention copy(String id, Card card, InterventionState state, InterventionAnswer answer, String errorMessage) {
            Intrinsics.f(id, "id");
            Intrinsics.f(card, "card");
            Intrinsics.f(state, "state");
            return new Intervention(id, card, state, answer, errorMessage);
        }

        public final InterventionAnswer getAnswer() {
            return this.answer;
        }

        public final Card getCard() {
            return this.card;
        }

        /**
         * Compares id, card, state, answer and errorMessage in order; state is compared by
         * identity with !=.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Intervention)) {
                return false;
            }
            Intervention intervention = (Intervention) obj;
            if (!Intrinsics.b(this.id, intervention.id)) {
                return false;
            }
            if (!Intrinsics.b(this.card, intervention.card)) {
                return false;
            }
            if (this.state != intervention.state) {
                return false;
            }
            if (!Intrinsics.b(this.answer, intervention.answer)) {
                return false;
            }
            if (!Intrinsics.b(this.errorMessage, intervention.errorMessage)) {
                return false;
            }
            return true;
        }

        public final String getErrorMessage() {
            return this.errorMessage;
        }

        public final InterventionState getState() {
            return this.state;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public int hashCode() {
            // Folds id, card and state, then answer and errorMessage, each of which adds 0 when
            // null.
            int result = ((this.id.hashCode() * 31 + this.card.hashCode()) * 31 + this.state.hashCode()) * 31;
            InterventionAnswer answer = this.answer;
            int result2 = (result + (answer == null ? 0 : answer.hashCode())) * 31;
            String errorMessage = this.errorMessage;
            return result2 + (errorMessage != null ? errorMessage.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Intervention(id=" + this.id + ", card=" + this.card + ", state=" + this.state + ", answer=" + this.answer + ", errorMessage=" + this.errorMessage + ")";
        }

        public /* synthetic */ Intervention(String id, Card card, InterventionState state, InterventionAnswer answer, String errorMessage, int mask, DefaultConstructorMarker marker) {
            // The 4 bit makes state default to PENDING, and the 8 and 0x10 bits force answer and
            // errorMessage to null. So mask 0x1C (4+8+0x10) yields a pending intervention that
            // takes only id and card from the arguments.
            this(id, card, (mask & 4) != 0 ? InterventionState.PENDING : state, (mask & 8) != 0 ? null : answer, (mask & 0x10) != 0 ? null : errorMessage);
        }
    }

    /**
     * Holds reasoning text and a status. It has the same shape as Text but is a separate type, so
     * its equals never matches a Text with the same values.
     */
    public static final class Reasoning implements MessagePart {
        public final String id;
        public final String text;
        public final PartStatus status;

        public Reasoning(String id, String text, PartStatus status) {
            Intrinsics.f(id, "id");
            Intrinsics.f(text, "text");
            Intrinsics.f(status, "status");
            this.id = id;
            this.text = text;
            this.status = status;
        }

        /**
         * Mask bits 1, 2 and 4 keep id, text and status; mask 3 therefore changes only the status.
         */
        public static Reasoning copy$default(Reasoning reasoning, String id, String text, PartStatus status, int mask, Object marker) {
            return reasoning.copy((mask & 1) != 0 ? reasoning.id : id, (mask & 2) != 0 ? reasoning.text : text, (mask & 4) != 0 ? reasoning.status : status);
        }

        @Override
        public PartStatus getStatus() {
            return this.status;
        }

        public final Reasoning copy(String id, String text, PartStatus status) {
            Intrinsics.f(id, "id");
            Intrinsics.f(text, "text");
            Intrinsics.f(status, "status");
            return new Reasoning(id, text, status);
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Reasoning)) {
                return false;
            }
            Reasoning reasoning = (Reasoning) obj;
            if (!Intrinsics.b(this.id, reasoning.id)) {
                return false;
            }
            if (!Intrinsics.b(this.text, reasoning.text)) {
                return false;
            }
            return this.status == reasoning.status;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public int hashCode() {
            return (this.id.hashCode() * 31 + this.text.hashCode()) * 31 + this.status.hashCode();
        }

        @Override
        public String toString() {
            return "Reasoning(id=" + this.id + ", text=" + this.text + ", status=" + this.status + ")";
        }

        public /* synthetic */ Reasoning(String id, String text, PartStatus status, int mask, DefaultConstructorMarker marker) {
            // The 4 bit of mask makes status default to RUNNING, so a new reasoning part starts as
            // running.
            this(id, text, (mask & 4) != 0 ? PartStatus.RUNNING : status);
        }
    }

    /**
     * Holds a piece of reply text and its status; equals checks for Text specifically, so a
     * Reasoning never equals it.
     */
    public static final class Text implements MessagePart {
        public final String id;
        public final String text;
        public final PartStatus status;

        public Text(String id, String text, PartStatus status) {
            Intrinsics.f(id, "id");
            Intrinsics.f(text, "text");
            Intrinsics.f(status, "status");
            this.id = id;
            this.text = text;
            this.status = status;
        }

        /**
         * Mask bits 1, 2 and 4 keep id, text and status. For example, mask 5 keeps id and status
         * and replaces only the text.
         */
        public static Text copy$default(Text textPart, String id, String text, PartStatus status, int mask, Object marker) {
            return textPart.copy((mask & 1) != 0 ? textPart.id : id, (mask & 2) != 0 ? textPart.text : text, (mask & 4) != 0 ? textPart.status : status);
        }

        @Override
        public PartStatus getStatus() {
            return this.status;
        }

        public final Text copy(String id, String text, PartStatus status) {
            Intrinsics.f(id, "id");
            Intrinsics.f(text, "text");
            Intrinsics.f(status, "status");
            return new Text(id, text, status);
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Text)) {
                return false;
            }
            Text textPart = (Text) obj;
            if (!Intrinsics.b(this.id, textPart.id)) {
                return false;
            }
            if (!Intrinsics.b(this.text, textPart.text)) {
                return false;
            }
            return this.status == textPart.status;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public int hashCode() {
            // Folds id, text and status in order, multiplying by 31 between them, to match equals.
            return (this.id.hashCode() * 31 + this.text.hashCode()) * 31 + this.status.hashCode();
        }

        @Override
        public String toString() {
            return "Text(id=" + this.id + ", text=" + this.text + ", status=" + this.status + ")";
        }

        public /* synthetic */ Text(String id, String text, PartStatus status, int mask, DefaultConstructorMarker marker) {
            // As with Reasoning, the 4 bit of mask makes status default to RUNNING.
            this(id, text, (mask & 4) != 0 ? PartStatus.RUNNING : status);
        }
    }

    /**
     * Records a named tool invocation: its argument string, its status, and an optional result and
     * error string.
     */
    public static final class ToolCall implements MessagePart {
        public final String id;
        public final String name;
        public final String arguments;
        public final PartStatus status;
        public final String result;
        public final String error;

        /**
         * name, arguments and status go through Intrinsics.f alongside id; result and error may be
         * null.
         */
        public ToolCall(String id, String name, String arguments, PartStatus status, String result, String error) {
            Intrinsics.f(id, "id");
            Intrinsics.f(name, "name");
            Intrinsics.f(arguments, "arguments");
            Intrinsics.f(status, "status");
            this.id = id;
            this.name = name;
            this.arguments = arguments;
            this.status = status;
            this.result = result;
            this.error = error;
        }

        /**
         * Mask bits 1, 2, 4, 8, 0x10 and 0x20 keep id, name, arguments, status, result and error
         * in order. For example, mask 0x07 keeps id, name and arguments and takes status, result
         * and error from the arguments.
         */
        public static ToolCall copy$default(ToolCall toolCall, String id, String name, String arguments, PartStatus status, String result, String error, int mask,
                Object marker) {
            return toolCall.copy((mask & 1) != 0 ? toolCall.id : id, (mask & 2) != 0 ? toolCall.name : name, (mask & 4) != 0 ? toolCall.arguments : arguments,
                    (mask & 8) != 0 ? toolCall.status : status, (mask & 0x10) != 0 ? toolCall.result : result, (mask & 0x20) != 0 ? toolCall.error : error);
        }

        @Override
        public PartStatus getStatus() {
            return this.status;
        }

        public final ToolCall copy(String id, String name, String arguments, PartStatus status, String result, String error) {
            Intrinsics.f(id, "id");
            Intrinsics.f(name, "name");
            Intrinsics.f(arguments, "arguments");
            Intrinsics.f(status, "status");
            return new ToolCall(id, name, arguments, status, result, error);
        }

        public final String getArguments() {
            return this.arguments;
        }

        public final String getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToolCall)) {
                return false;
            }
            ToolCall toolCall = (ToolCall) obj;
            if (!Intrinsics.b(this.id, toolCall.id)) {
                return false;
            }
            if (!Intrinsics.b(this.name, toolCall.name)) {
                return false;
            }
            if (!Intrinsics.b(this.arguments, toolCall.arguments)) {
                return false;
            }
            if (this.status != toolCall.status) {
                return false;
            }
            if (!Intrinsics.b(this.result, toolCall.result)) {
                return false;
            }
            if (!Intrinsics.b(this.error, toolCall.error)) {
                return false;
            }
            return true;
        }

        public final String getName() {
            return this.name;
        }

        public final String getResult() {
            return this.result;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public int hashCode() {
            // Folds the four required fields first, then result and error, each of which adds 0
            // when null.
            int hash = (((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.arguments.hashCode()) * 31 + this.status.hashCode()) * 31;
            String result = this.result;
            int hash2 = (hash + (result == null ? 0 : result.hashCode())) * 31;
            String error = this.error;
            return hash2 + (error != null ? error.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ToolCall(id=" + this.id + ", name=" + this.name + ", arguments=" + this.arguments + ", status=" + this.status + ", result=" + this.result
                    + ", error=" + this.error + ")";
        }

        public /* synthetic */ ToolCall(String id, String name, String arguments, PartStatus status, String result, String error, int mask, DefaultConstructorMarker marker) {
            // The 8 bit makes status default to PENDING, and the 0x10 and 0x20 bits null out
            // result and error. So mask 0x38 (8+0x10+0x20) creates a pending call with neither a
            // result nor an error.
            this(id, name, arguments, (mask & 8) != 0 ? PartStatus.PENDING : status, (mask & 0x10) != 0 ? null : result, (mask & 0x20) != 0 ? null : error);
        }
    }
}
