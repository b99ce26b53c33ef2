/*
 * Renders the required description card for buddy creation: a header with a polish action, and a
 * multi-line text field capped at 500 characters. Both paths write the shared description state
 * and clear the shared error, so any stale validation message disappears once the user changes the
 * text.
 */
package app.discovery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.designsystem.AppCard

class BuddyInputItem(
    private val description: MutableState<String>,
    private val errorMessage: MutableState<String?>
) {

    @Composable
    fun ItemContent(item: LazyItemScope) {
        AppCard(modifier = Modifier.fillMaxWidth()) {
            Column {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "设定描述 *",
                        modifier = Modifier.weight(1f),
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    Text(
                        text = "✨ AI 润色",
                        modifier = Modifier
                            .clickable {
                                // Empty description gets a default persona; otherwise the style
                                // guidance is appended and the result capped at 500 characters.
                                val trimmed = description.value.trim()
                                description.value = if (trimmed.isEmpty()) {
                                    "你是一位温和、清晰、懂鼓励的学习搭子，会先理解用户目标，再给出具体可执行的下一步。"
                                } else {
                                    (trimmed + "\n\n请始终保持表达温和清楚，优先给出下一步行动，并在用户卡住时主动拆解任务。").take(500)
                                }
                                // Cleared here as in the text field, since the description changed
                                // without typing.
                                errorMessage.value = null
                            }
                            .padding(horizontal = 4.dp, vertical = 8.dp),
                        color = MaterialTheme.colorScheme.primary
                    )
                }
                OutlinedTextField(
                    value = description.value,
                    onValueChange = {
                        description.value = it.take(500)
                        errorMessage.value = null
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 6.dp)
                        .testTag("create_buddy_description"),
                    placeholder = { Text("你平时是怎么解决问题的？你的回复语气是什么样的？擅长用什么方式教人？") },
                    supportingText = { Text("${description.value.length}/500") },
                    minLines = 5
                )
            }
        }
    }
}
