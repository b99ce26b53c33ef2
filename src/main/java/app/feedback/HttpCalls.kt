package app.feedback

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.Call
import okhttp3.Response

/** Runs the call through HttpCallUtils.awaitCall: suspends until it completes, cancellable. */
internal suspend fun Call.awaitResponse(): Response = suspendCoroutineUninterceptedOrReturn { continuation ->
    HttpCallUtils.awaitCall(this as C3.e_2, continuation as K2.e_2<Any?>)
}
