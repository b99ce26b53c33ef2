/*
 * Stores a new title for the session in the registry.
 */
package app.chat3

private fun notifyTask(registry: SessionRegistry, sessionId: String, title: String) {
    registry.updateTitle(sessionId, title)
}
