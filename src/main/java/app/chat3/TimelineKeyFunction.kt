/*
 * Wraps timelineKey as a function object that maps an artifact to its string key.
 */
package app.chat3

import app.chat.ConversationArtifact

internal object TimelineKeyFunction : (app.chat.ConversationArtifact) -> String {
    override fun invoke(artifact: app.chat.ConversationArtifact): String = timelineKey(artifact)
}
