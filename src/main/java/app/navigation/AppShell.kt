/*
 * Builds the drawer's task list in Compose: a one-line message, a divider between sections, and
 * task rows. drawerSearchResultRow reuses drawerSearchTaskRowDirect and puts its overflow menu in
 * the trailing slot. formatRelativeTime and errorMessage turn a timestamp or a load failure into
 * the Chinese text these rows and messages show. The rest are one-line readers and writers of the
 * value held by the state object passed in; selectedItem treats a missing selection as the cloud
 * target.
 */
package app.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.SyncTarget
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CancellationException

// The drawer's pieces: its messages and task rows, and the helpers its coroutines call.

/** A one-line message in the drawer's task list. */
@Composable
fun drawerSearchMessageDirect(message: String) {
    Text(
        message,
        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** The rule between two parts of the drawer's list. */
@Composable
fun renderDrawerSection() {
    HorizontalDivider(Modifier.padding(vertical = 8.dp))
}

/** One task row: title, optional subtitle, time and state; a tap runs action. */
@Composable
internal fun drawerSearchTaskRowDirect(
    title: String,
    subtitle: String,
    sessionKey: String,
    timeLabel: String,
    target: SyncTarget,
    selected: Boolean,
    loading: Boolean = false,
    streaming: Boolean,
    unread: Boolean,
    action: () -> Unit,
    trailing: @Composable () -> Unit = {},
) {
    // The test tag carries the session key, so each row can be found by the task it shows.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = action).padding(vertical = 10.dp).testTag("drawer-task:$sessionKey"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the text column take all width the status mark and trailing slot leave,
        // so a long title ellipsizes instead of pushing them off the row.
        Column(Modifier.weight(1f)) {
            Text(
                title,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
            // Blank parts are dropped before joining, so no stray separators appear: an empty
            // subtitle, a local target named "Mac" and "3 分钟前" give "Mac · 3 分钟前"; a cloud target
            // adds nothing.
            val detail = listOf(subtitle, if (target is SyncTarget.LocalTarget) target.deviceName else "", timeLabel).filter { it.isNotBlank() }
            Text(detail.joinToString(" · "), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        when {
            // The spinner takes precedence: a row that is loading or streaming shows no unread dot
            // even when unread is true, and a row with none of the three shows no mark.
            loading || streaming -> CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
            unread -> Box(Modifier.size(8.dp).padding(1.dp)) { Text("•", color = MaterialTheme.colorScheme.primary) }
        }
        // The trailing slot comes after the status mark, so the menu button sits at the row's far
        // end.
        trailing()
    }
}

/** A task row with a menu to rename (onReset) or delete (onApply) it when removable. */
@Composable
internal fun drawerSearchResultRow(
    title: String,
    sessionKey: String,
    timeLabel: String,
    target: SyncTarget,
    selected: Boolean,
    streaming: Boolean,
    unread: Boolean,
    removable: Boolean,
    onReset: () -> Unit,
    onApply: () -> Unit,
    onUpdateState: () -> Unit,
) {
    // Passes an empty subtitle and loading = false, so the detail line shows only the device name
    // and time; a tap on the row runs onUpdateState.
    drawerSearchTaskRowDirect(title, "", sessionKey, timeLabel, target, selected, false, streaming, unread, onUpdateState) {
        if (removable) {
            // The menu's open state is remembered per row and exists only while the row is
            // removable.
            var expanded by remember { mutableStateOf(false) }
            Box {
                IconButton(onClick = { expanded = true }) { Icon(Icons.Filled.MoreVert, contentDescription = "更多") }
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    // Each item closes the menu before running its callback, so the menu is not
                    // left open after the action.
                    DropdownMenuItem(text = { Text("重命名") }, onClick = { expanded = false; onReset() })
                    DropdownMenuItem(text = { Text("删除") }, onClick = { expanded = false; onApply() })
                }
            }
        }
    }
}

/**
 * Month and day only, with no year; DateTimeFormatter is immutable, so one shared instance serves
 * every call.
 */
private val dateFormat = DateTimeFormatter.ofPattern("M月d日")

/** Time of a task relative to now: minutes, hours, yesterday, or the date. */
internal fun formatRelativeTime(epochMillis: Long): String {
    // A timestamp in the future gives a negative elapsed time and so reads as "刚刚".
    val elapsed = System.currentTimeMillis() - epochMillis
    return when {
        elapsed < 60_000L -> "刚刚"
        // Integer division rounds down: 90,000 ms gives "1 分钟前" and 7,199,999 ms gives "1 小时前".
        elapsed < 3_600_000L -> "${elapsed / 60_000L} 分钟前"
        elapsed < 86_400_000L -> "${elapsed / 3_600_000L} 小时前"
        // "昨天" covers any elapsed time from 24 up to 48 hours, counted from now and not by
        // calendar day, so a task from late yesterday evening can still show hours.
        elapsed < 2 * 86_400_000L -> "昨天"
        else -> dateFormat.format(Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()))
    }
}

/** The text shown for a failed task load; a cancelled load shows none. */
internal fun errorMessage(error: Throwable): String? =
    if (error is CancellationException) null else error.message?.takeIf { it.isNotBlank() } ?: "任务加载失败，请稍后重试"

// Reads and writes of the drawer's state, as the coroutines above call them.
internal fun getDrawerModifier(state: R.D1_2<Any?>): (Any?, Boolean) -> Unit {
    // The stored value is cast to a two-argument callback; the compiler cannot check this cast.
    @Suppress("UNCHECKED_CAST")
    return state.value as (Any?, Boolean) -> Unit
}

internal fun readItemList(state: R.q0_2<Any?>): Any? = state.value

internal fun getDrawerTitle(state: R.q0_2<String>): String = state.value

internal fun isRefreshing(state: R.q0_2<Boolean>): Boolean = state.value

internal fun isProfileLoading(state: R.q0_2<Boolean>): Boolean = state.value

internal fun getQueryText(state: R.q0_2<String?>): String? = state.value

internal fun setRefreshing(state: R.q0_2<Boolean>, value: Boolean) {
    state.value = value
}

internal fun writeString(state: R.q0_2<String?>, value: String?) {
    state.value = value
}

internal fun setSearchText(state: R.q0_2<String?>, value: String?) {
    state.value = value
}

/**
 * A null selection reads as the cloud target, so callers always receive a target.
 */
internal fun selectedItem(state: R.q0_2<SyncTarget?>): SyncTarget = state.value ?: SyncTarget.CloudTarget.INSTANCE

internal fun setSelectedItem(state: R.q0_2<SyncTarget?>, value: SyncTarget) {
    state.value = value
}

internal fun updateList(state: R.q0_2<List<SyncTarget>>, value: List<SyncTarget>) {
    state.value = value
}
