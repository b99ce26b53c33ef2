package app.chat3

import androidx.compose.runtime.MutableState

// Setters of the rename and delete dialogs' states, as TitleRenameCoroutine and DeleteCoroutine call them.

internal fun setLoadingState2(state: MutableState<Boolean>, value: Boolean) { state.value = value }

internal fun setLoading(state: MutableState<Boolean>, value: Boolean) { state.value = value }

internal fun setStatusText(state: MutableState<String?>, value: String?) { state.value = value }

internal fun setQuery(state: MutableState<String?>, value: String?) { state.value = value }

internal fun setDraft(state: MutableState<String?>, value: String?) { state.value = value }

internal fun updateVisibility(state: MutableState<Boolean>, value: Boolean) { state.value = value }
