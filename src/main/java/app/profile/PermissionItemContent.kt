/*
 * Renders one lazy-list item: a card with a row per AppPermissionInfo, showing an icon picked by
 * permission name, title, description, granted status and a trailing arrow. The list is drawn in
 * the order given, and every row shares one click action.
 */
package app.profile

import android.Manifest
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Mic
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material.icons.rounded.PhotoCamera
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.designsystem.AppCard

class PermissionItemContent(
    private val list: List<AppPermissionInfo>,
    private val action: () -> Unit
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        AppCard(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                // An empty list shows only this message; the forEach below then draws no rows, so
                // the card is never blank.
                if (list.isEmpty()) Text("当前应用未声明额外权限")
                list.forEach { permission ->
                    val icon = when (permission.name) {
                        Manifest.permission.RECORD_AUDIO -> Icons.Rounded.Mic
                        Manifest.permission.CAMERA -> Icons.Rounded.PhotoCamera
                        Manifest.permission.POST_NOTIFICATIONS -> Icons.Rounded.Notifications
                        else -> Icons.Rounded.Lock
                    }
                    // Every row calls the same action with no argument, so the handler cannot tell
                    // which permission was tapped.
                    Row(Modifier.fillMaxWidth().clickable(onClick = action), verticalAlignment = Alignment.CenterVertically) {
                        Icon(icon, null, Modifier.size(22.dp))
                        // Weight 1f gives the text column the leftover width, pushing the status
                        // label and arrow to the row's end.
                        Column(Modifier.weight(1f).padding(start = 12.dp)) {
                            Text(permission.title, fontWeight = FontWeight.Medium)
                            Text(permission.description, Modifier.padding(top = 3.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
                        }
                        Text(if (permission.granted) "已允许" else "未允许", fontSize = 13.sp, color = if (permission.granted) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant)
                        // Only this arrow carries a content description, built from the title; the
                        // leading icon passes null.
                        Icon(Icons.AutoMirrored.Rounded.KeyboardArrowRight, "管理${permission.title}", Modifier.padding(start = 8.dp).size(16.dp), tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.52f))
                    }
                }
            }
        }
    }
}
