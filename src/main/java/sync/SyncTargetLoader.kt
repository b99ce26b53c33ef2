package sync

import app.chat.SyncTarget
import app.cyrivex.dto.CyrivexApiService

/**
 * Loads the sync targets: the cloud and every desktop instance the account has. The previous
 * selection stays selected while it is still among them; otherwise the cloud is.
 */
class SyncTargetLoader(
    private val api: CyrivexApiService,
) {
    suspend fun load(selected: SyncTarget?): SyncTargetResult {
        val targets: List<SyncTarget> = listOf(SyncTarget.CloudTarget.INSTANCE) + api.listChatFileTrees()
        val kept = targets.firstOrNull { it.key == selected?.key }
        return SyncTargetResult(kept ?: SyncTarget.CloudTarget.INSTANCE, targets)
    }
}
