/*
 * Draws the inside of the account card as one 82dp-high row, with an avatar and a text block on
 * the left and a status indicator at the end. The shared loading and error flags, together with
 * whether a profile is present, decide which parts appear. The text comes from summary, not from
 * profile directly. The only write back to shared state is the retry button, which increments
 * retryKey so that whatever observes it can reload.
 */
package app.profile

import account.AccountProfile
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class ProfileCardContent(
    private val profile: AccountProfile?,
    private val retryKey: MutableIntState,
    private val loading: MutableState<Boolean>,
    private val summary: AccountPresentation,
    private val error: MutableState<Boolean>,
) {
    @Composable
    fun RenderContent() {
        Row(
            modifier = Modifier.height(82.dp).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only a first load with no profile yet shows showPreviewHost instead of the avatar
            // and text; on a reload with a profile already present, the previous summary stays
            // visible beside the spinner.
            if (loading.value && profile == null) {
                showPreviewHost()
            } else {
                Box(
                    modifier = Modifier.size(52.dp).background(MaterialTheme.colorScheme.surfaceVariant, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    // The avatar is sized to the same 52dp as the circular background box behind
                    // it and is given both avatarUrl and avatarText from summary.
                    ProfileAvatar(summary.avatarUrl, summary.avatarText, 52.dp, "用户头像")
                }
                // weight(1f) gives the text column the remaining width, which pushes the trailing
                // indicator to the end of the row.
                Column(modifier = Modifier.weight(1f).padding(start = 16.dp)) {
                    Text(text = summary.name, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                    Text(
                        text = summary.maskedPhone,
                        modifier = Modifier.padding(top = 3.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 14.sp,
                    )
                    // The third line is drawn only when signature is non-null.
                    summary.signature?.let {
                        Text(
                            text = it,
                            modifier = Modifier.padding(top = 3.dp),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 13.sp,
                        )
                    }
                }
            }
            // Loading takes precedence over error, so the retry button appears only when loading
            // is false and error is true; when neither flag is set, a chevron is shown.
            if (loading.value) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else if (error.value) {
                // Bumping the key triggers a reload of the profile
                IconButton(onClick = { retryKey.intValue = retryKey.intValue + 1 }) {
                    // The refresh icon has no content description, and each tap raises retryKey by
                    // one, for example from 0 to 1.
                    Icon(Icons.Outlined.Refresh, contentDescription = null)
                }
            } else {
                // The chevron is tinted with the onSurface colour at 0.52 alpha.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = "编辑资料",
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.52f),
                )
            }
        }
    }
}
