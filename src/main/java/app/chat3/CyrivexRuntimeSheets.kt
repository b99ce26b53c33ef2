/*
 * Lets the user choose where a task runs, in a modal bottom sheet: the cloud, or a computer and
 * one of its workspaces. CyrivexExecutionTargetSheet owns the data: the fetched target list,
 * refetched when targetsVersion is bumped, and the workspace list of the computer being opened,
 * guarded by a request counter. It passes these, with page, title and subtitle states, to
 * ExecutionTargetSheetContent, whose renderer AnimatedContent calls with the current page.
 * Choosing a target or workspace goes to the selector and closes the sheet. The composables below
 * draw the rows and three pages: targets, one computer's workspaces, and adding a computer or
 * waking an offline one.
 */
@file:JvmName("CyrivexRuntimeSheetsKt")
@file:JvmMultifileClass

package app.chat3

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.CyrivexWorkspace
import app.chat.SyncTarget
import app.execution.ExecutionSelector
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

// The execution-target sheet of the chat screen: choose the cloud or a computer, then one of its
// workspaces; an offline computer opens the steps to switch it on. The pages are drawn by
// ExecutionTargetSheetContent; its page, title (the computer being looked at) and subtitle (the
// computer being switched on) live in the states read and written below.

fun getSheetTitle(state: MutableState<String?>): String? = state.value

/**
 * The title holds the cyrivexId of the computer whose workspaces are open; pickWorkspace matches
 * it against the listed computers.
 */
fun setSheetTitle(state: MutableState<String?>, value: String?) {
    state.value = value
}

/**
 * The subtitle is the second slot the page content reads and writes; this sheet itself only passes
 * it along.
 */
fun getSheetSubtitle(state: MutableState<String?>): String? = state.value

fun setSheetSubtitle(state: MutableState<String?>, value: String?) {
    state.value = value
}

/**
 * Changing the page makes AnimatedContent below animate to the new one.
 */
fun setSheetState(state: MutableState<ExecutionPage>, page: ExecutionPage) {
    state.value = page
}

/**
 * The sheet as the chat screen opens it: lists the computers through the selector, loads a
 * computer's workspaces when it is opened, and hands the choice to the selector.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CyrivexExecutionTargetSheet(
    selector: ExecutionSelector,
    enabled: Boolean,
    listed: List<SyncTarget>,
    onDismiss: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Collected from the selector, so the radio marks follow the current choice even when it
    // changes outside this sheet.
    val selected by selector.target.collectAsState()
    var targets by remember { mutableStateOf<List<SyncTarget>>(emptyList()) }
    // Each increment restarts the LaunchedEffect below and refetches the targets; the refresh
    // lambda passed to the content bumps it.
    var targetsVersion by remember { mutableIntStateOf(0) }
    var workspaces by remember { mutableStateOf<List<CyrivexWorkspace>>(emptyList()) }
    var workspacesLoading by remember { mutableStateOf(false) }
    var workspacesError by remember { mutableStateOf<String?>(null) }
    // Counts workspace loads; a result is applied only if its own number is still the latest.
    var workspacesRequest by remember { mutableIntStateOf(0) }
    val pageState = remember { mutableStateOf(ExecutionPage.Targets) }
    val titleState = remember { mutableStateOf<String?>(null) }
    val subtitleState = remember { mutableStateOf<String?>(null) }
    // Runs once on first composition with version 0, and again on every refresh. A failed fetch
    // leaves just the cloud and the stored targets in the list.
    LaunchedEffect(targetsVersion) {
        targets = try {
            selector.listTargets()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }
    // Passed twice to the content, for opening a computer and for refreshing its workspaces. It
    // clears the old list and error first. If computer A is opened (request 1) and then B (request
    // 2), A's late result fails the check and is dropped.
    val loadWorkspaces: (Any?) -> Unit = { target ->
        val computer = target as SyncTarget.LocalTarget
        workspacesRequest += 1
        val request = workspacesRequest
        workspacesLoading = true
        workspacesError = null
        workspaces = emptyList()
        scope.launch {
            try {
                val loaded = selector.listWorkspaces(computer)
                if (request == workspacesRequest) workspaces = loaded
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (request == workspacesRequest) workspacesError = e.message?.takeIf(String::isNotBlank) ?: "工作目录加载失败"
            } finally {
                // Only the latest request clears the loading flag, so a stale load finishing early
                // cannot hide the spinner of the current one.
                if (request == workspacesRequest) workspacesLoading = false
            }
        }
    }
    // A chosen target goes straight to the selector and the sheet closes.
    val pickTarget: (Any?) -> Unit = { target ->
        selector.select(target as SyncTarget)
        onDismiss()
    }
    // Finds the open computer by its cyrivexId among the fetched and stored targets. If none
    // matches, nothing is selected and the sheet stays open.
    val pickWorkspace: (Any?) -> Unit = { workspace ->
        val computer = (targets + listed).filterIsInstance<SyncTarget.LocalTarget>().firstOrNull { it.cyrivexId == getSheetTitle(titleState) }
        if (computer != null) {
            // The cast allows null, so a null workspace choice reaches the selector as null.
            selector.selectWorkspace(computer, workspace as CyrivexWorkspace?)
            onDismiss()
        }
    }
    // Order decides which copy survives distinctBy: the cloud first, then the fetched targets,
    // then the stored ones. A computer that is both fetched and stored shows its fetched copy.
    val content = ExecutionTargetSheetContent(
        // A conversation's stored computer that the service no longer lists stays listed.
        (listOf<SyncTarget>(SyncTarget.CloudTarget.INSTANCE) + targets + listed).distinctBy { it.key },
        selected,
        enabled,
        titleState,
        loadWorkspaces,
        pageState,
        pickTarget,
        subtitleState,
        { targetsVersion += 1 },
        onDismiss,
        workspaces,
        workspacesLoading,
        workspacesError,
        loadWorkspaces,
        pickWorkspace,
    )
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.testTag("execution-target-sheet"),
        dragHandle = { CyrivexRuntimeSheetsComposables.defaultPlaceholder.composable() },
    ) {
        // The current page is the animation's target state; the content renderer draws the page it
        // is handed.
        AnimatedContent(targetState = pageState.value, label = "execution-target-page") { page ->
            content.invoke(this, page, currentComposer, 0)
        }
    }
}

/** The sheet's drag handle. */
@Composable
fun previewEntry() {
    // A 36 by 4 dp pill in the surface colour at 20% opacity.
    Box(
        modifier = Modifier
            .padding(vertical = 10.dp)
            .size(width = 36.dp, height = 4.dp)
            .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f), RoundedCornerShape(2.dp)),
    )
}

/** One selectable row: title, optional subtitle and a radio mark for the current choice. */
@Composable
fun ExecutionTargetItemEntry(
    title: String,
    subtitle: String?,
    selected: Boolean,
    compact: Boolean = false,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The row and its radio button share onClick, so tapping either does the same thing.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = if (compact) 8.dp else 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
            // A null or blank subtitle draws no second line, so the title row keeps its
            // single-line height.
            if (!subtitle.isNullOrBlank()) {
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
        RadioButton(selected = selected, onClick = onClick)
    }
}

/** The row of the cloud or of one computer; an offline computer says so under its name. */
@Composable
fun styledButtonEntry(
    target: SyncTarget,
    selected: Boolean,
    compact: Boolean = false,
    onClick: () -> Unit,
) {
    // Any target that is not a computer is drawn as the cloud row.
    val local = target as? SyncTarget.LocalTarget
    val title = if (local == null) "云电脑" else DeviceNameFormatter.getDisplayName(target)
    val status = DeviceNameFormatter.getStatusText(target)
    // For an offline computer the status and the offline note are joined, with blanks dropped. A
    // blank status gives just "电脑未在线", and "v2" gives "v2 · 电脑未在线". An online computer or the
    // cloud shows the status alone.
    val subtitle = if (local != null && !local.isOnlineState) listOf(status, "电脑未在线").filter(String::isNotBlank).joinToString(" · ") else status
    ExecutionTargetItemEntry(
        title,
        subtitle,
        selected,
        compact,
        onClick,
        Modifier.testTag(if (local == null) "execution-target-cloud" else "execution-target-${local.cyrivexId}"),
    )
}

/** Targets page: the cloud, the user's computers, and the entry to add a computer. */
@Composable
fun ArtifactsSheetContent(
    targets: List<SyncTarget>,
    selected: SyncTarget,
    enabled: Boolean,
    onTarget: (Any?) -> Unit,
    onAddComputer: () -> Unit,
    onComputer: (Any?) -> Unit,
    onRefresh: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The cloud has its own fixed first row, so only the computers are taken from targets.
    val computers = targets.filterIsInstance<SyncTarget.LocalTarget>()
    // When disabled, taps on the cloud and computer rows do nothing; onComputer and onAddComputer
    // are handed on unguarded.
    val pick: (Any?) -> Unit = { if (enabled) onTarget(it) }
    Column(modifier = Modifier.fillMaxWidth()) {
        SheetHeader("选择任务运行位置") {
            IconButton(onClick = onRefresh) { CyrivexRuntimeSheetsComposables.refreshComputerIcon.composable() }
            IconButton(onClick = onDismiss) { CyrivexRuntimeSheetsComposables.closeContent.composable() }
        }
        LazyColumn {
            // The list order is fixed: the cloud, each computer by index, then the add-computer
            // entry last.
            item { (ExecutionTargetItemContent(SyncTarget.CloudTarget.INSTANCE, pick) as Function3<LazyItemScope, Composer, Int, Unit>)(this, currentComposer, 0) }
            items(computers.size) { index ->
                (TargetSelectItemContent(computers, selected, pick, onComputer) as Function4<LazyItemScope, Int, Composer, Int, Unit>)(this, index, currentComposer, 0)
            }
            item { (ActionItemContent(onAddComputer) as Function3<LazyItemScope, Composer, Int, Unit>)(this, currentComposer, 0) }
        }
    }
}

/** Workspace page of one computer: its default workspace, the saved one if gone, and its list. */
@Composable
fun ArtifactsSheetLayout(
    target: SyncTarget.LocalTarget,
    workspaces: List<CyrivexWorkspace>,
    loading: Boolean,
    error: String?,
    onRefresh: () -> Unit,
    onSelect: (Any?) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { CyrivexRuntimeSheetsComposables.backToTaskPickerRow.composable() }
            Text(DeviceNameFormatter.getDisplayName(target), modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            // Refresh is disabled while a load runs, so the user cannot start overlapping loads
            // from here.
            TextButton(onClick = onRefresh, enabled = !loading) { RefreshTextButtonLambda.INSTANCE.content(this, currentComposer, 0) }
        }
        LazyColumn {
            // The default-workspace row is always first, whether the list is loading, failed or
            // empty.
            item { DefaultWorkspaceItem(target, onSelect).invoke(this, currentComposer, 0) }
            val savedId = target.workspaceId
            // The saved workspace is flagged as missing only once loading ends, because the list
            // is emptied while loading. A saved "w2" with loaded [w1] shows the row, and so does a
            // failed load, which leaves the list empty.
            if (!loading && savedId != null && workspaces.none { it.id == savedId }) {
                item { MissingWorkspaceItem(target).invoke(this, currentComposer, 0) }
            }
            when {
                // Loading wins over an error, and an error wins over an empty list; only a loaded,
                // non-empty list draws workspace rows.
                loading -> item { WorkspaceLabelItem("正在加载工作目录…").invoke(this, currentComposer, 0) }
                error != null -> item { WorkspaceLabelItem(error).invoke(this, currentComposer, 0) }
                workspaces.isEmpty() -> item { EmptyWorkdirItemLambda.INSTANCE.content(this, currentComposer, 0) }
                else -> items(workspaces.size) { index ->
                    (WorkspaceOptionItemContent(workspaces, target, onSelect) as Function4<LazyItemScope, Int, Composer, Int, Unit>)(this, index, currentComposer, 0)
                }
            }
        }
    }
}

/**
 * Add-computer page, also shown for an offline computer: how to switch on phone control on the
 * computer, then a button that goes back to the list and lists the computers again.
 */
@Composable
fun handleArtifactsSheetEffect(
    computer: SyncTarget.LocalTarget?,
    onRefresh: () -> Unit,
    onBack: () -> Unit,
) {
    // With a non-null computer the page also says that computer is offline; with null it is only
    // the add-computer steps.
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { CyrivexRuntimeSheetsComposables.backToTaskPickerRow.composable() }
            Box(modifier = Modifier.weight(1f)) { CyrivexRuntimeSheetsComposables.addComputerContent.composable() }
        }
        if (computer != null) {
            Text(
                "${DeviceNameFormatter.getDisplayName(computer)} 未在线，暂不能选择",
                modifier = Modifier.padding(horizontal = 20.dp).testTag("execution-target-offline"),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Column(modifier = Modifier.padding(horizontal = 20.dp)) {
            CyrivexRuntimeSheetsComposables.websiteLinkContent.composable()
            CyrivexRuntimeSheetsComposables.phoneControlHint.composable()
        }
        // The button only calls onRefresh; what it refreshes is up to the caller.
        Button(onClick = onRefresh, modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) {
            RefreshDeviceButtonLambda.INSTANCE.content(this, currentComposer, 0)
        }
    }
}

@Composable
private fun SheetHeader(title: String, actions: @Composable RowScope.() -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title the free width, so the action icons stay at the row's end.
        Text(title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        actions()
    }
}

// The shared lambdas of CyrivexRuntimeSheetsComposables are compiled composables; these call them
// in place with the current composer.
@Composable
private fun Any.composable() {
    // The receiver must be a (Composer, Int) -> Unit; it is called with the current composer and
    // no change flags, and anything else throws ClassCastException.
    @Suppress("UNCHECKED_CAST")
    (this as Function2<Composer, Int, Unit>)(currentComposer, 0)
}
