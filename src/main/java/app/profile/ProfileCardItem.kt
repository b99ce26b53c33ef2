/*
 * Wraps the account card content in a full-width rounded Surface, so tapping the card calls
 * onEdit. It passes its profile, its summary and the shared loading, error and retryKey holders
 * straight through to ProfileCardContent, which does all the drawing.
 */
package app.profile

import account.AccountProfile
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ProfileCardItem(
    private val onEdit: () -> Unit,
    private val profile: AccountProfile?,
    private val retryKey: MutableIntState,
    private val loading: MutableState<Boolean>,
    private val summary: AccountPresentation,
    private val error: MutableState<Boolean>,
) {
    @Composable
    fun RenderItem(scope: LazyItemScope) {
        Surface(
            onClick = onEdit,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
            shape = RoundedCornerShape(12.dp),
            color = MaterialTheme.colorScheme.surface,
        ) {
            // A new ProfileCardContent is built on each composition; it keeps no state of its own
            // beyond the holders passed in, so recreating it loses nothing.
            ProfileCardContent(profile, retryKey, loading, summary, error).RenderContent()
        }
    }
}
