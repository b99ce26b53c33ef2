package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.SpaceFile
import app.network.ChatApi
import app.network.ChatApiException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * My space: lists the user's files, opens one (its details from the service) and deletes one. A
 * failed call keeps the list as it was; a failed open says so in the file dialog.
 */
class SpaceViewModel(private val api: ChatApi) : ViewModel() {
    private val state = MutableStateFlow(SpaceUiState())
    val uiState: StateFlow<SpaceUiState> = state.asStateFlow()
    private val refreshingState = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = refreshingState.asStateFlow()

    init {
        reload()
    }

    fun reload() {
        if (refreshingState.value) return
        refreshingState.value = true
        viewModelScope.launch {
            try {
                val files = api.listFiles()
                state.update { it.copy(files = files) }
            } catch (error: ChatApiException) {
                // The list stays as it was; pulling again retries.
            } finally {
                refreshingState.value = false
            }
        }
    }

    fun open(file: SpaceFile) {
        viewModelScope.launch {
            val text = try {
                val found = api.findFileById(file.id)
                listOfNotNull(found.title, found.date, found.link?.let { "关联 $it" }).joinToString("\n")
            } catch (error: ChatApiException) {
                "打开失败：${error.message ?: file.title}"
            }
            state.update { it.copy(opened = text) }
        }
    }

    fun delete(file: SpaceFile) {
        viewModelScope.launch {
            try {
                api.deleteFile(file.id)
                state.update { current -> current.copy(files = current.files.filterNot { it.id == file.id }) }
            } catch (error: ChatApiException) {
                // The file stays listed, as it is still on the service.
            }
        }
    }

    fun dismissOpened() {
        state.update { it.copy(opened = null) }
    }
}
