package app.chat2

import app.chat.TimelinePart

fun ChatTimelineState.withCompletedText(completedText: String): ChatTimelineState {
    if (completedText.isBlank()) return this
    val textIndexes = parts.mapIndexedNotNull { index, part ->
        index.takeIf { part is TimelinePart.Text }
    }
    if (textIndexes.isEmpty()) {
        // With no streamed text part, the completed text is appended as a new part.
        return copy(parts = parts + TimelinePart.Text(id = "assistant-text-final", text = completedText))
    }
    // Text of all but the last text part.
    val streamedText = textIndexes.dropLast(1).joinToString("") { partText(it) }
    // Example: text parts "Hel", "lo ", "wor" give streamedText "Hello "; for "Hello world" the
    // last part becomes "world".
    if (completedText.startsWith(streamedText)) {
        val lastIndex = textIndexes.last()
        val last = parts[lastIndex] as TimelinePart.Text
        return copy(parts = parts.toMutableList().also {
            it[lastIndex] = last.copy(text = completedText.removePrefix(streamedText))
        })
    }
    // Otherwise the first text part takes the whole completed text and later text parts are
    // dropped; other parts stay where they are.
    val keepIndex = textIndexes.first()
    val removeIndexes = textIndexes.drop(1).toSet()
    val next = parts.mapIndexedNotNull { index, part ->
        when {
            index == keepIndex -> (part as TimelinePart.Text).copy(text = completedText)
            index in removeIndexes -> null
            else -> part
        }
    }
    return copy(parts = next)
}

private fun ChatTimelineState.partText(index: Int): CharSequence = (parts[index] as TimelinePart.Text).text
