/*
 * Reloads sync targets only when the drawer is open and a repository exists. It calls K(0, 0) on
 * lazyState, sets refreshing and clears both text states, then loads targets for the current
 * selection. The selection and list states are written before refreshing is cleared, and
 * onTargetsLoaded then gets the list with true.
 */
package app.navigation

import R.q0_2
import app.chat.SyncTarget
import app.conversation.ConversationRepository
import kotlin.coroutines.cancellation.CancellationException
import sync.SyncTargetLoader
import sync.SyncTargetResult
import w.B_2

suspend fun LoadPagesCoroutine(
    routerState: RouterState,
    repository: ConversationRepository?,
    lazyState: B_2,
    targetLoader: SyncTargetLoader?,
    onTargetsLoaded: (List<SyncTarget>, Boolean) -> Unit,
    refreshingState: q0_2<Boolean>,
    textState: q0_2<String?>,
    searchTextState: q0_2<String?>,
    selectedTargetState: q0_2<SyncTarget?>,
    targetsState: q0_2<List<SyncTarget>>,
) {
    if (!routerState.isDrawerOpen() || repository == null) {
        return
    }
    lazyState.K(0, 0)
    setRefreshing(refreshingState, true)
    writeString(textState, null)
    setSearchText(searchTextState, null)
    val result: SyncTargetResult? = if (targetLoader != null) {
        // Loader failures become null, except cancellation, which is rethrown so the coroutine
        // still stops.
        runCatching { targetLoader.load(selectedItem(selectedTargetState)) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
    } else {
        null
    }
    // Without a loader result the list is the cloud target plus the selection, deduplicated by
    // key.
    val selectedTarget: SyncTarget = result?.selected ?: selectedItem(selectedTargetState)
    // An empty loaded list falls back to the cloud target alone
    val list: List<SyncTarget> =
        result?.targets?.let { if (it.isEmpty()) listOf(SyncTarget.CloudTarget.INSTANCE) else it }
            ?: listOf(SyncTarget.CloudTarget.INSTANCE, selectedTarget).distinctBy { it.key }
    setSelectedItem(selectedTargetState, selectedTarget)
    updateList(targetsState, list)
    setRefreshing(refreshingState, false)
    onTargetsLoaded(list, true)
}
