/*
 * Lays out a section as a column: first its title, then one row per field, with 10dp between every
 * pair of children. Labels sit in a fixed 92dp column in a muted colour so the values line up, and
 * each value takes whatever width remains in its row.
 */
package app.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

class PersonalInfoRowsContent(
    private val section: PersonalInformationExportSection,
) {
    @androidx.compose.runtime.Composable
    fun renderPersonalInfoRows() {
        // An empty fields list leaves only the title in the column.
        androidx.compose.foundation.layout.Column(
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            androidx.compose.material3.Text(
                text = section.title,
                style = androidx.compose.material3.MaterialTheme.typography.titleMedium,
            )
            // Each field is a (label, value) pair shown as one row
            section.fields.forEach { (label, value) ->
                androidx.compose.foundation.layout.Row(
                    modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Because the width is fixed, a label wider than 92dp wraps onto more lines
                    // instead of pushing its value to the right.
                    androidx.compose.material3.Text(
                        text = label,
                        modifier = androidx.compose.ui.Modifier.width(92.dp),
                        color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant,
                        style = androidx.compose.material3.MaterialTheme.typography.bodyLarge,
                    )
                    // weight(1f) gives the value all the row width left after the 92dp label, so
                    // long values wrap within that space.
                    androidx.compose.material3.Text(
                        text = value,
                        modifier = androidx.compose.ui.Modifier.weight(1f),
                        style = androidx.compose.material3.MaterialTheme.typography.bodyLarge,
                    )
                }
            }
        }
    }

    @androidx.compose.runtime.Composable
    operator fun invoke() = renderPersonalInfoRows()
}
