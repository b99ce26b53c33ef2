/*
 * Saves a new custom buddy for ownerUserId from four form states and reports the outcome. Success
 * calls onSaved and leaves savingFlag as it is. Failure writes the message into titleState and
 * sets savingFlag to false through setExpandedFlag.
 */
package app.discovery

import androidx.compose.runtime.MutableState
import app.buddy.CustomBuddyRepository
import app.chat.BuddyDraft
import kotlinx.coroutines.CoroutineScope

internal class SaveBuddyCoroutine(
    private val repository: CustomBuddyRepository,
    private val ownerUserId: String,
    private val nameState: androidx.compose.runtime.MutableState<String>,
    private val headerState: androidx.compose.runtime.MutableState<String>,
    private val subtitleState: androidx.compose.runtime.MutableState<String>,
    private val descriptionState: androidx.compose.runtime.MutableState<String>,
    private val onSaved: () -> Unit,
    private val titleState: androidx.compose.runtime.MutableState<String?>,
    private val savingFlag: androidx.compose.runtime.MutableState<Boolean>
) {

    suspend fun invoke(scope: CoroutineScope) {
        // runCatching also catches CancellationException, so a cancelled save takes the failure
        // path.
        val result2 = runCatching {
            // The four states are read once, before createBuddy runs; edits made while it suspends
            // are not saved.
            repository.createBuddy(
                ownerUserId,
                BuddyDraft(
                    labelOf(nameState),
                    getHeaderText(headerState),
                    getSubtitleText(subtitleState),
                    getDescriptionText(descriptionState)
                )
            )
        }
        if (result2.isSuccess) {
            onSaved()
        }
        val ex = result2.exceptionOrNull()
        if (ex != null) {
            val msg = ex.message
            // An exception without a message falls back to the fixed retry text.
            setTitleText(titleState, msg ?: "搭子保存失败，请重试")
            setExpandedFlag(savingFlag, false)
        }
    }
}
