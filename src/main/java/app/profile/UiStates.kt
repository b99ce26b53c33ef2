package app.profile

import app.feedback.PointDirection
import app.feedback.PointRecord

// The defaults and the named-argument copies of the points and feedback states, which are Java
// classes and so have neither; the view models build and update them with these.

fun PointsUiState(selectedDirection: PointDirection = PointDirection.DEBIT): PointsUiState =
    PointsUiState(selectedDirection, null, null, emptyList<PointRecord>(), 0, false, false, false, null, false)

fun PointsUiState.copy(
    selectedDirection: PointDirection = this.selectedDirection,
    balance: Long? = this.balance,
    dailyBalance: Long? = this.dailyBalance,
    records: List<*> = this.records,
    pageNo: Int = this.pageNo,
    canLoadMore: Boolean = this.canLoadMore,
    isLoading: Boolean = this.isLoading,
    isLoadingMore: Boolean = this.isLoadingMore,
    errorMessage: String? = this.errorMessage,
    sessionExpired: Boolean = this.sessionExpired,
): PointsUiState = copy(selectedDirection, balance, dailyBalance, records, pageNo, canLoadMore, isLoading, isLoadingMore, errorMessage, sessionExpired)

fun FeedbackUiState(): FeedbackUiState = FeedbackUiState("", false, false, null, false)

fun FeedbackUiState.copy(
    text: String = this.text,
    isSubmitting: Boolean = this.isSubmitting,
    submitted: Boolean = this.submitted,
    errorMessage: String? = this.errorMessage,
    sessionExpired: Boolean = this.sessionExpired,
): FeedbackUiState = copy(text, isSubmitting, submitted, errorMessage, sessionExpired)
