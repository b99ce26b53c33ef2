/*
 * An immutable value holding the identifier returned for a submitted feedback. Equality, hash code
 * and text form all derive from that single identifier, and a null identifier hashes to 0.
 */
package app.feedback;

import V2.t_2;

public final class FeedbackReceipt {
  public final String feedbackId;

  public FeedbackReceipt(String feedbackId) {
    this.feedbackId = feedbackId;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FeedbackReceipt)) {
      return false;
    }
    FeedbackReceipt feedbackReceipt = (FeedbackReceipt) obj;
    if (!t_2.b(this.feedbackId, feedbackReceipt.feedbackId)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    String value = this.feedbackId;
    return value == null ? 0 : value.hashCode();
  }

  public String toString() {
    return "FeedbackReceipt(feedbackId=" + this.feedbackId + ")";
  }
}
