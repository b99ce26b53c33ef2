@file:JvmName("ChatTimelineKt")

package app.chat3

import androidx.compose.runtime.Composable
import app.chat.ConversationArtifact

// The timeline's pieces that the given item lambdas call (the rest of the missing ChatTimeline.kt:
// messageBubble and executionTimelineItem are in ChatScreen.kt).

/** The mode a message action is asked in, as the timeline's item callbacks carry it. */
enum class MessageActionMode

/** An artifact's list key: its id, or turn and file name when the id is blank (as PageMerger keys them). */
fun timelineKey(artifact: ConversationArtifact): String =
    artifact.artifactId.ifBlank { artifact.turnId + ":" + artifact.fileName }

/** The timeline's item for a task that runs with no reply streamed here yet: the assistant thinking. */
@Composable
fun previewExecutionTimelineSummary() = ChatAssistantThinkingMeta()
