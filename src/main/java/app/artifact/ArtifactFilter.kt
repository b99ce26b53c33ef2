package app.artifact

import app.chat.ConversationArtifact

/** Chooses which of a conversation's artifacts the chat screen lists. */
interface ArtifactFilter {
    fun filter(artifacts: List<ConversationArtifact>): List<ConversationArtifact>
}
