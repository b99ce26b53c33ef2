package app.feedback

/**
 * Failures of the settings service (points and feedback). ErrorMessageMapper turns them into user
 * text; the view models tell an expired session apart to show its own state.
 */
sealed class FeedbackError(message: String) : Exception(message) {
    /** No session: thrown before any request is made. */
    object NotLoggedIn : FeedbackError("not logged in")

    /** The service answered code 100002. */
    object SessionExpired : FeedbackError("session expired")

    /** Any other code than success, with the service's own text. */
    class ApiError(val code: String, message: String) : FeedbackError(message) {
        val errorMessage: String = message
    }

    /** An HTTP status outside 2xx. */
    class Unavailable(val status: Int) : FeedbackError("HTTP $status")

    /** A body that can't be decoded, or one without the data it needs. */
    class ServerFault(detail: String) : FeedbackError(detail)

    /** The call itself failed. */
    class NetworkFailure(detail: String) : FeedbackError(detail)
}
