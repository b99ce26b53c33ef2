/*
 * Renders the greeting row of the buddy-creation list through renderCustomBuddyRow, passing a
 * 200-character limit and two minimum lines. Every edit writes the shared greeting state and
 * clears the shared error.
 */
package app.discovery

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class BuddyGreetingItem(
    private val greeting: MutableState<String>,
    private val errorMessage: MutableState<String?>
) {

    @Composable
    fun ItemContent(item: LazyItemScope) {
        renderCustomBuddyRow(
            label = "开场白",
            hint = "例如：你好，今天想一起完成什么？",
            value = greeting.value,
            maxChars = 200,
            testTag = "create_buddy_greeting",
            minLines = 2,
            onValueChange = {
                greeting.value = it
                errorMessage.value = null
            }
        )
    }
}
