package app.feedback;

import K2.e_2;

public interface FeedbackApi {
  /**
   * The result is delivered through the continuation argument.
   */
  Object submitFeedback(Composer composer, int limit, int offset, e_2 continuation) throws FeedbackError.RequestFailure, FeedbackError.SubmitFailure;

  Object fetchFeedbackStatus(String feedbackId, e_2 continuation) throws FeedbackError.StatusFailure, FeedbackError.RequestFailure;
}
