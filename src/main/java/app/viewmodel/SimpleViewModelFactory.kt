/*
 * Lets a ViewModelProvider build a view model with constructor arguments by calling create.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds one view model type with the given function. */
class SimpleViewModelFactory<VM : ViewModel>(
    private val type: Class<VM>,
    private val create: () -> VM,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // VM or a supertype of it passes; other classes throw IllegalArgumentException.
        require(modelClass.isAssignableFrom(type)) { "Unknown view model ${modelClass.name}" }
        @Suppress("UNCHECKED_CAST")
        return create() as T
    }
}
