/*
 * Immutable state snapshot for a feedback form: the typed text, whether a submission is running or
 * finished, an optional error message and a session-expired flag. New states come from copy, or
 * from copy$default, which keeps the current value of each field whose mask bit is set. The masked
 * constructor fills in defaults the same way. getCanSubmit derives the submit-enabled rule from
 * the text and the running flag.
 */
package app.profile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FeedbackUiState {
    /**
     * Nullable; null means no error, and it hashes as 0.
     */
    public final String errorMessage;
    public final boolean sessionExpired;
    public final boolean submitted;
    public final String text;
    public final boolean submitting;

    /**
     * Mask bits 1, 2, 4, 8 and 16 stand for text, isSubmitting, submitted, errorMessage and
     * sessionExpired. A set bit discards the passed argument and keeps this state's value.
     * Example: mask 6 keeps isSubmitting and submitted and takes the other three values from the
     * arguments.
     */
    public static FeedbackUiState copy$default(FeedbackUiState feedbackUiState, String text, boolean isSubmitting, boolean submitted, String errorMessage, boolean sessionExpired, int mask, Object marker) {
        if ((mask & 1) != 0) {
            text = feedbackUiState.text;
        }
        if ((mask & 2) != 0) {
            isSubmitting = feedbackUiState.submitting;
        }
        if ((mask & 4) != 0) {
            submitted = feedbackUiState.submitted;
        }
        if ((mask & 8) != 0) {
            errorMessage = feedbackUiState.errorMessage;
        }
        if ((mask & 16) != 0) {
            sessionExpired = feedbackUiState.sessionExpired;
        }
        return feedbackUiState.copy(text, isSubmitting, submitted, errorMessage, sessionExpired);
    }

    /**
     * text must be non-null or checkNotNullParameter throws; errorMessage may be null.
     */
    public final FeedbackUiState copy(String text, boolean isSubmitting, boolean submitted, String errorMessage, boolean sessionExpired) {
        Intrinsics.checkNotNullParameter(text, "text");
        return new FeedbackUiState(text, isSubmitting, submitted, errorMessage, sessionExpired);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackUiState)) {
            return false;
        }
        FeedbackUiState that = (FeedbackUiState) other;
        if (!Intrinsics.areEqual(this.text, that.text) || this.submitting != that.submitting || this.submitted != that.submitted || !Intrinsics.areEqual(this.errorMessage, that.errorMessage) || this.sessionExpired != that.sessionExpired) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = (((((this.text.hashCode() * 31) + Boolean.hashCode(this.submitting)) * 31) + Boolean.hashCode(this.submitted)) * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        return (result * 31) + Boolean.hashCode(this.sessionExpired);
    }

    public String toString() {
        return "FeedbackUiState(text=" + this.text + ", isSubmitting=" + this.submitting + ", submitted=" + this.submitted + ", errorMessage=" + this.errorMessage + ", sessionExpired=" + this.sessionExpired + ")";
    }

    public FeedbackUiState(String text, boolean isSubmitting, boolean submitted, String errorMessage, boolean sessionExpired) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.submitting = isSubmitting;
        this.submitted = submitted;
        this.errorMessage = errorMessage;
        this.sessionExpired = sessionExpired;
    }

    public FeedbackUiState(String text, boolean isSubmitting, boolean submitted, String errorMessage, boolean sessionExpired, int mask, DefaultConstructorMarker marker) {
        // A set mask bit takes the default instead: empty text, false for all three flags and a
        // null error.
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? false : isSubmitting, (mask & 4) != 0 ? false : submitted, (mask & 8) != 0 ? null : errorMessage, (mask & 16) != 0 ? false : sessionExpired);
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isSubmitting() {
        return this.submitting;
    }

    public final boolean getSubmitted() {
        return this.submitted;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final boolean getSessionExpired() {
        return this.sessionExpired;
    }

    /**
     * True only when the text holds a non-whitespace character and no submission is running. Text
     * of only spaces gives false even when idle.
     */
    public final boolean getCanSubmit() {
        return !StringsKt.isBlank(this.text) && !this.submitting;
    }
}
