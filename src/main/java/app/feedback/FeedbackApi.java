package app.feedback;

import K2.e_2;

public interface FeedbackApi {
  /**
   * The result is delivered through the continuation argument.
   */
  Object submitFeedback(Composer composer, int limit, int offset, kotlin.coroutines.Continuation continuation) throws FeedbackError.RequestFailure, FeedbackError.SubmitFailure;

  Object fetchFeedbackStatus(String feedbackId, kotlin.coroutines.Continuation continuation) throws FeedbackError.StatusFailure, FeedbackError.RequestFailure;
}
