/*
 * Text content for one dropdown option, showing the label of its CollectionScope.
 */
package app.profile

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.privacy.CollectionScope

internal class PeriodOptionText(
    private val period: CollectionScope,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(period.label)
    }
}
