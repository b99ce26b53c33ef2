/*
 * Renders the one-line intro row of the buddy-creation list through renderCustomBuddyRow, with a
 * 200-character limit. Each edit stores the text in the shared intro state and clears the shared
 * error.
 */
package app.discovery

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class BuddyIntroItem(
    private val intro: MutableState<String>,
    private val errorMessage: MutableState<String?>
) {

    @Composable
    fun ItemContent(item: LazyItemScope) {
        renderCustomBuddyRow(
            label = "介绍",
            hint = "一句话介绍这个搭子",
            value = intro.value,
            maxChars = 200,
            testTag = "create_buddy_intro",
            minLines = 2,
            onValueChange = {
                intro.value = it
                errorMessage.value = null
            }
        )
    }
}
