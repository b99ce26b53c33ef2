package app.viewmodel

import app.chat.SpaceFile

/** The space screen: the user's files, and the text of the file dialog while one is open. */
data class SpaceUiState(
    val files: List<SpaceFile> = emptyList(),
    val opened: String? = null,
)
