package app.execution

import app.chat.CyrivexWorkspace
import app.chat.SyncTarget
import app.cyrivex.dto.ApiClient
import app.state.ExecutionState
import app.sync.FileUploader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Where chat requests of the signed-in user run: in the cloud, or on one of the user's computers,
 * in one of its workspaces. The choice is kept per user in the execution store; a saved computer is
 * taken up again once the target list shows it online.
 */
class ExecutionSelector(
    private val api: ApiClient,
    private val prefs: ExecutionSelectionPrefs,
    private val userIdProvider: () -> String?,
    private val store: ExecutionSelectionStore,
) : FileUploader {
    private val mutableState = MutableStateFlow<ExecutionState>(ExecutionState.Cloud.INSTANCE)
    val state: StateFlow<ExecutionState> = mutableState.asStateFlow()

    private val mutableTarget = MutableStateFlow<SyncTarget>(SyncTarget.CloudTarget.INSTANCE)
    val target: StateFlow<SyncTarget> = mutableTarget.asStateFlow()

    /** The target the next chat request goes to. */
    fun currentTarget(): SyncTarget = mutableTarget.value

    /** The user's computers, each marked online or not; a saved choice is restored from it. */
    suspend fun listTargets(): List<SyncTarget.LocalTarget> {
        val targets = api.listChatFileTrees()
        val saved = savedChoice()
        if (saved != null && mutableTarget.value == SyncTarget.CloudTarget.INSTANCE) {
            targets.firstOrNull { it.cyrivexId == saved[0] && it.online }?.let { computer ->
                apply(withWorkspace(computer, saved.getOrNull(1)?.ifEmpty { null }, saved.getOrNull(2)?.ifEmpty { null }))
            }
        }
        return targets
    }

    suspend fun listWorkspaces(target: SyncTarget.LocalTarget): List<CyrivexWorkspace> = api.listWorkspaces(target.cyrivexId)

    /** Chooses the cloud or a computer; a null workspace is the computer's default one. */
    override fun select(target: SyncTarget) {
        apply(target)
        val key = storeKey() ?: return
        if (target is SyncTarget.LocalTarget) {
            store.storage.put(key, listOf(target.cyrivexId, target.workspaceId.orEmpty(), target.workspaceName.orEmpty()).joinToString("\n"))
        } else {
            store.storage.remove(key)
        }
    }

    fun selectWorkspace(target: SyncTarget.LocalTarget, workspace: CyrivexWorkspace?) {
        select(withWorkspace(target, workspace?.id, workspace?.name))
    }

    /** A conversation's target is kept in the preferences under its id, so reopening it runs where it ran. */
    override fun saveTarget(conversationId: String, target: SyncTarget) {
        val value = if (target is SyncTarget.LocalTarget) {
            listOf(target.cyrivexId, target.deviceName, target.workspaceId.orEmpty(), target.workspaceName.orEmpty()).joinToString("\n")
        } else {
            ""
        }
        prefs.storage.put(conversationKey(conversationId), value)
    }

    override fun targetFor(conversationId: String): SyncTarget? {
        val saved = prefs.storage.get(conversationKey(conversationId)) ?: return null
        if (saved.isEmpty()) return SyncTarget.CloudTarget.INSTANCE
        val parts = saved.split("\n")
        return SyncTarget.LocalTarget(parts[0], parts.getOrNull(1).orEmpty(), "", "", "", false, 0L, parts.getOrNull(2)?.ifEmpty { null }, parts.getOrNull(3)?.ifEmpty { null })
    }

    override suspend fun resolve(target: SyncTarget.LocalTarget): FileUploader.Resolution {
        val computers = api.listChatFileTrees()
        val online = computers.firstOrNull { it.cyrivexId == target.cyrivexId && it.online }
        return FileUploader.Resolution(online?.let { withWorkspace(it, target.workspaceId, target.workspaceName) }, computers)
    }

    private fun conversationKey(conversationId: String) = "conversation:$conversationId:execution"

    private fun apply(target: SyncTarget) {
        mutableTarget.value = target
        mutableState.value = if (target is SyncTarget.LocalTarget) {
            ExecutionState.Ready(target.cyrivexId, target.deviceName)
        } else {
            ExecutionState.Cloud.INSTANCE
        }
    }

    private fun withWorkspace(target: SyncTarget.LocalTarget, workspaceId: String?, workspaceName: String?) =
        SyncTarget.LocalTarget(target.cyrivexId, target.deviceName, target.os, target.arch, target.appVersion, target.online, target.lastSeenAtMillis, workspaceId, workspaceName)

    private fun savedChoice(): List<String>? = storeKey()?.let { store.storage.get(it) }?.split("\n")

    private fun storeKey(): String? = userIdProvider()?.trim()?.ifEmpty { null }?.let { "user:$it:execution" }
}
