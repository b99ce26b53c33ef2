/*
 * Provides a Compose dialog for editing a conversation title, plus the validation and counting
 * helpers it uses. The caller owns the saving flag, the external error message and the save
 * itself. The dialog keeps only the edited text and recomputes validation on every recomposition.
 * It passes the trimmed title to onConfirm only when the confirm rules hold. While saving, the
 * field, the cancel button and outside dismissal are disabled, and the confirm button shows a
 * spinner.
 */
package app.chat3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/**
 * 修改会话标题的弹窗。
 *
 * 标题、保存中、错误信息和确认动作都由外部传入，对话框根据这些状态显示校验信息和保存动画。
 */
@Composable
fun ConversationTitleDialog(
    initialTitle: String,
    isSaving: Boolean,
    errorMessage: String? = null,
    onDismiss: () -> Unit,
    onCancel: () -> Unit = {},
    onConfirm: (String) -> Unit
) {
    // Keyed on initialTitle, so a new initial title from the caller replaces any typed text;
    // otherwise the edit survives recomposition.
    val title = remember(initialTitle) { mutableStateOf(initialTitle) }
    val trimmedTitle = title.value.trim()
    val validationError = validateTitle(title.value)
    // Confirming needs three things: no save in progress, a valid title, and a real change after
    // trimming. For example, initial "Chat" and typed " Chat " trim to the same text, so confirm
    // stays disabled.
    val canConfirm = !isSaving && validationError == null && trimmedTitle != initialTitle.trim()
    val focusRequester = remember { FocusRequester() }

    // Back presses and outside taps are ignored while saving, so the dialog cannot close in the
    // middle of a save.
    AlertDialog(
        onDismissRequest = { if (!isSaving) onDismiss() },
        title = { Text("编辑标题") },
        text = {
            OutlinedTextField(
                value = title.value,
                onValueChange = {
                    title.value = it
                    if (errorMessage != null) onCancel()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .testTag("conversation-title-input"),
                enabled = !isSaving,
                label = { Text("会话标题") },
                supportingText = {
                    // 校验文案和字符计数放在同一个提示区域。
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.Top
                    ) {
                        // A local validation error takes precedence over the caller's
                        // errorMessage; with neither, an empty string is shown.
                        Text(text = validationError ?: errorMessage.orEmpty())
                        // Counts the trimmed text, so "  hi " shows 2/255.
                        Text(text = "${titleCodePointCount(trimmedTitle)}/$MAX_CHARS")
                    }
                },
                isError = validationError != null || errorMessage != null,
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Default),
                keyboardActions = KeyboardActions(
                    // Enter 走和按钮相同的保存规则，避免键盘提交绕过加载中和非法输入状态。
                    onDone = {
                        if (canConfirm) onConfirm(trimmedTitle)
                    }
                )
            )
            // Keyed on Unit, so focus is requested once when the dialog first composes, not again on
            // recomposition. It runs inside the dialog's own window, once the field is attached.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
        },
        confirmButton = {
            TextButton(
                modifier = Modifier.testTag("conversation-title-confirm"),
                enabled = canConfirm,
                onClick = {
                    onConfirm(trimmedTitle)
                }
            ) {
                // canConfirm is false while saving, so the spinner only ever appears on a disabled
                // button.
                if (isSaving) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(18.dp),
                        color = MaterialTheme.colorScheme.primary,
                        strokeWidth = 2.dp
                    )
                    Spacer(modifier = Modifier.size(8.dp))
                }
                Text(if (isSaving) "保存中" else "确认修改")
            }
        },
        dismissButton = {
            TextButton(
                enabled = !isSaving,
                onClick = onDismiss
            ) {
                Text("取消")
            }
        }
    )
}

/** 按 Unicode codePoint 计算字符数，emoji 等 surrogate pair 只算一个字符。 */
fun titleCodePointCount(value: String): Int = value.codePointCount(0, value.length)

/**
 * 校验会话标题。
 *
 * 去掉首尾空白后不能为空，且按 Unicode codePoint 计数不能超过 255 个字符。
 * 校验失败时返回提示文案，通过时返回 null。
 */
fun validateTitle(value: String): String? {
    // Trims just as the dialog does before calling onConfirm, so the validated text is the text
    // that gets saved; an all-space title fails as empty.
    val normalized = value.trim()
    if (normalized.isEmpty()) return "请输入会话标题"
    // Counting code points means 255 emoji pass even though their UTF-16 length is 510, while 256
    // fail.
    if (titleCodePointCount(normalized) > MAX_CHARS) return "标题不能超过 255 个字符"
    return null
}

/**
 * Shared by validateTitle and the dialog's counter; the error message spells out 255 separately,
 * so both must change together.
 */
private const val MAX_CHARS = 255
