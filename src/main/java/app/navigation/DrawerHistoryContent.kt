/*
 * Renders the drawer's history item from a shared nullable message. A non-null message is shown as
 * plain 14 sp text. Null switches to a centered empty state with an image and a fixed caption.
 * Because the state is read during composition, setting or clearing the message recomposes the
 * item and swaps between the two branches.
 */
package app.navigation

import androidx.compose.foundation.Image
import app.main.ThemeAttrs
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class DrawerHistoryContent(
    private val message: MutableState<String?>,
) {
    @Composable
    fun drawHistory(scope: LazyItemScope) {
        // Copied to a local because a state property cannot be smart-cast; the null check and the
        // Text call then use the same value.
        val text = message.value
        if (text != null) {
            Text(
                text = text,
                modifier = Modifier.padding(vertical = 8.dp),
                color = MaterialTheme.colors.onSurface,
                fontSize = 14.sp,
            )
        } else {
            // The fixed 210 dp height gives the centered image and caption a stable area, and the
            // test tag lets UI tests locate the empty state.
            Column(
                modifier = Modifier.fillMaxWidth().height(210.dp).testTag("drawer-history-empty"),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(ThemeAttrs.attrSurfaceColor),
                    contentDescription = null,
                    modifier = Modifier.size(82.dp),
                    contentScale = ContentScale.Fit,
                )
                Text(
                    "还没有任务哦",
                    modifier = Modifier.padding(top = 12.dp),
                    color = MaterialTheme.colors.onBackground,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.body2,
                )
            }
        }
    }
}
