package app.chat3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.ReasoningEffortLabels
import app.chat.SyncTarget
import app.execution.ExecutionSelector
import app.reasoning.ReasoningCatalogState
import app.reasoning.ReasoningModelStore
import app.reasoning.ReasoningStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The row above the composer: where the task runs, and for the cloud the model and its effort.
 * Each opens its sheet; the choices go to the selector and the store the chat requests read.
 */
@Composable
fun ChatRuntimeBar(reasoning: ReasoningModelStore?, execution: ExecutionSelector?, enabled: Boolean, listed: List<SyncTarget>) {
    val scope = rememberCoroutineScope()
    val target by (execution?.target ?: remember { MutableStateFlow<SyncTarget>(SyncTarget.CloudTarget.INSTANCE) }).collectAsState()
    var targetSheetShown by remember { mutableStateOf(false) }
    var modelSheetShown by remember { mutableStateOf(false) }
    // The catalog is loaded afresh when the chat opens and whenever the cloud is chosen again.
    val catalogLoading = remember { mutableStateOf(true) }
    val selected = remember { mutableStateOf<SyncTarget?>(null) }
    LaunchedEffect(target) {
        selected.value = target
        WaitForEmptyCoroutine(reasoning, catalogLoading, selected).runAsync(this)
    }
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (execution != null) {
            TextButton(onClick = { targetSheetShown = true }, modifier = Modifier.testTag("chat-execution-target")) {
                Text(targetLabel(target), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        // A local task carries no cloud model, so the model picker is there for the cloud only.
        if (reasoning != null && target == SyncTarget.CloudTarget.INSTANCE) {
            val state by reasoning.state.collectAsState()
            Surface(
                onClick = { modelSheetShown = true },
                modifier = Modifier.weight(1f).testTag("chat-model-picker"),
                shape = RoundedCornerShape(22.dp),
                color = MaterialTheme.colorScheme.surfaceVariant,
            ) {
                ModelPickerLabel(modelLabel(state)).invoke(currentComposer, 0)
            }
            if (modelSheetShown) {
                val selectModel = ModelSelectRef(reasoning)
                val selectEffort = EffortSelectRef(reasoning)
                ReasoningConfigSheetKt.CyrivexReasoningConfigSheet(
                    state, { selectModel(it as String) }, { selectEffort(it as String) },
                    { scope.launch { RefreshCoroutine(reasoning).invokeWith() } }, { modelSheetShown = false },
                    currentComposer as R.l_2, 0,
                )
            }
        }
    }
    if (execution != null && targetSheetShown) {
        CyrivexExecutionTargetSheet(execution, enabled, listed) { targetSheetShown = false }
    }
}

private fun targetLabel(target: SyncTarget): String {
    val local = target as? SyncTarget.LocalTarget ?: return "云电脑"
    return listOfNotNull(DeviceNameFormatter.getDisplayName(local), local.workspaceName).joinToString(" · ")
}

private fun modelLabel(state: ReasoningCatalogState): String {
    // A catalog that changed or went away says so until the user chooses again.
    if (state.status == ReasoningStatus.NEEDS_CONFIRMATION || state.status == ReasoningStatus.UNAVAILABLE) state.message?.let { return it }
    val model = state.findSelectedModel()
        ?: return if (state.status == ReasoningStatus.LOADING) "正在加载模型配置…" else state.message ?: "选择模型"
    return listOfNotNull(model.displayName, state.selectedEffort?.let(ReasoningEffortLabels::label)).joinToString(" · ")
}

/** The screen's selected execution target; one not known yet is the cloud. */
fun getSelectedFile(state: MutableState<SyncTarget?>): SyncTarget = state.value ?: SyncTarget.CloudTarget.INSTANCE

fun isLoadingFlag(state: MutableState<Boolean>): Boolean = state.value
