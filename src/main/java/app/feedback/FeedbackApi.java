/*
 * Declares two suspending calls: one fetches a page of points in a given direction, and one
 * submits a feedback question.
 */
package app.feedback;

import K2.e_2;

public interface FeedbackApi {
  Object fetchPoints(PointDirection direction, int pageNo, int pageSize, kotlin.coroutines.Continuation<? super PointsPage> continuation) throws FeedbackError;

  Object submitFeedback(String question, kotlin.coroutines.Continuation<? super FeedbackReceipt> continuation) throws FeedbackError;
}
