/*
 * Wraps one personal-information section in a full-width card inset 12dp horizontally and 6dp
 * vertically. The section's title and label/value rows are rendered by PersonalInfoRowsContent.
 */
package app.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

class PersonalInfoItemLambda(
    private val section: PersonalInformationExportSection,
) {
    @androidx.compose.runtime.Composable
    fun renderPersonalInfoItem(item: LazyItemScope) {
        ui.designsystem.AppCard(
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 6.dp),
            content = { PersonalInfoRowsContent(section).renderPersonalInfoRows() },
        )
    }

    @androidx.compose.runtime.Composable
    operator fun invoke(item: LazyItemScope) = renderPersonalInfoItem(item)
}
