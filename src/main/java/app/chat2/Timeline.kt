/*
 * Reconciles the final full assistant text with the text parts streamed earlier, so the timeline
 * holds completedText once and non-text parts stay in place.
 */
package app.chat2

import app.chat.MessagePart as TimelinePart
import app.chat.PartStatus

fun ChatTimelineState.withCompletedText(completedText: String): ChatTimelineState {
    if (completedText.isBlank()) return this
    val textIndexes = parts.mapIndexedNotNull { index, part ->
        index.takeIf { part is TimelinePart.Text }
    }
    if (textIndexes.isEmpty()) {
        return copy(parts = parts + TimelinePart.Text("assistant-text-final", completedText, PartStatus.RUNNING))
    }
    // Text of all but the last text part.
    val streamedText = textIndexes.dropLast(1).joinToString("") { partText(it) }
    // With parts "Hel" and "lo w" and completedText "Hello world", "Hel" matches, so the last part
    // becomes "lo world". With a single text part the prefix is empty and that part takes the
    // whole text.
    if (completedText.startsWith(streamedText)) {
        val lastIndex = textIndexes.last()
        val last = parts[lastIndex] as TimelinePart.Text
        return copy(parts = parts.toMutableList().also {
            it[lastIndex] = last.copy(last.id, completedText.removePrefix(streamedText), last.status)
        })
    }
    // When the earlier parts disagree, the first text part takes the whole text and the others are
    // dropped.
    val keepIndex = textIndexes.first()
    val removeIndexes = textIndexes.drop(1).toSet()
    val next = parts.mapIndexedNotNull { index, part ->
        when {
            index == keepIndex -> (part as TimelinePart.Text).let { it.copy(it.id, completedText, it.status) }
            index in removeIndexes -> null
            else -> part
        }
    }
    return copy(parts = next)
}

private fun ChatTimelineState.partText(index: Int): CharSequence = (parts[index] as TimelinePart.Text).text
