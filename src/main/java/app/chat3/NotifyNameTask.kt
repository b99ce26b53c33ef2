/*
 * Marks the given session as read in the registry.
 */
package app.chat3

private fun notifyNameTask(registry: SessionRegistry, sessionId: String) {
    registry.markAsRead(sessionId)
}
