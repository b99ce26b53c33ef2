/*
 * Renders the required name field. Each edit goes into nameState and clears errorState; both
 * states are held by reference.
 */
package app.discovery

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class NameFieldContent(
    private val nameState: androidx.compose.runtime.MutableState<String>,
    private val errorState: androidx.compose.runtime.MutableState<String?>
) {
    // Editing the name clears any earlier error.
    private fun onNameChanged(
        nameState: MutableState<String>,
        errorState: MutableState<String?>,
        it: String
    ) {
        // The new text is stored as given; this method does no trimming or length check itself.
        setHeaderText(nameState, it)
        setTitleText(errorState, null)
    }

    @Composable
    fun invoke(scope: LazyItemScope) {
        // The testTag lets UI tests find this field, and the value is read again from nameState on
        // each composition.
        renderScreen(
            title = "名称 *",
            label = "输入名称",
            value = labelOf(nameState),
            maxLength = 20,
            testTag = "create_buddy_name",
            onValueChange = {
                onNameChanged(
                    this.nameState,
                    this.errorState,
                    it
                )
            }
        )
    }
}
