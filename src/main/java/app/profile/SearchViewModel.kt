/*
 * Keeps the text of a feedback message and sends it through FeedbackApi, with typing, progress,
 * success and errors all in one StateFlow. Each edit caps the text through GraphemeSplitter and
 * clears any earlier outcome. submit only proceeds when canSubmit allows it. It sends the trimmed
 * text, then clears the text on success, or on failure keeps it and records either a message or
 * the session-expired flag.
 */
package app.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.feedback.FeedbackApi
import app.feedback.FeedbackError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchViewModel(private val repository: FeedbackApi) : ViewModel() {
    private val mutableState = MutableStateFlow(FeedbackUiState())
    val uiState: StateFlow<FeedbackUiState> = mutableState.asStateFlow()
    fun updateQuery(raw: String) { mutableState.update { it.copy(text = GraphemeSplitter.INSTANCE.truncateGraphemes(raw,MAX_FEEDBACK_LENGTH), submitted=false, errorMessage=null, sessionExpired=false) } }
    fun submit() {
        val snapshot = mutableState.value
        // Also stops a second submit, because isSubmitting is set just below before the request
        // starts.
        if (!snapshot.canSubmit) return
        mutableState.update { it.copy(isSubmitting = true, errorMessage = null, sessionExpired = false) }
        viewModelScope.launch {
            // The text comes from the snapshot taken at the call, so edits made while the request
            // runs are not sent.
            runCatching { repository.submitFeedback(snapshot.text.trim()) }
                .onSuccess { receipt -> mutableState.update { it.copy(isSubmitting=false, submitted=true, text="") } }
                .onFailure { error -> mutableState.update { val expired=error is FeedbackError.SessionExpired; it.copy(isSubmitting=false, errorMessage=if(expired) null else error.toUserMessage(), sessionExpired=expired) } }
        }
    }

    companion object { private const val MAX_FEEDBACK_LENGTH = 300 }
}
