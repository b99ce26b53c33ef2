package sync

import app.chat.SyncTarget

/**
 * The targets whose task history the drawer can show, and the one it shows.
 */
class SyncTargetResult(
    val selected: SyncTarget?,
    val targets: List<SyncTarget>?,
)
