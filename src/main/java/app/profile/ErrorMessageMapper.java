/*
 * Maps a failure to a fixed user-facing message, matching two singleton errors by equality and
 * four error kinds by type, with a generic retry message for anything else.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import app.feedback.FeedbackError;

public abstract class ErrorMessageMapper {
	public static final String toUserMessage(Throwable error) {
		Intrinsics.checkNotNullParameter(error, "error");
		if (Intrinsics.areEqual(error, FeedbackError.NotLoggedIn.INSTANCE)) {
			return "请先登录后重试";
		} else if (Intrinsics.areEqual(error, FeedbackError.SessionExpired.INSTANCE)) {
			return "登录已失效，请重新登录";
		} else if (error instanceof FeedbackError.ApiError) {
			// The only case that passes through text carried by the error itself.
			return ((FeedbackError.ApiError) error).getErrorMessage();
		} else if (error instanceof FeedbackError.Unavailable) {
			return "服务暂时不可用，请稍后重试";
		} else if (error instanceof FeedbackError.ServerFault) {
			return "服务返回异常，请稍后重试";
		} else if (error instanceof FeedbackError.NetworkFailure) {
			return "网络连接失败，请检查网络后重试";
		} else {
			return "操作失败，请稍后重试";
		}
	}
}
