package app.discovery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.gateway.BindingResolver
import app.main.AppContainer

// The buddy section's screens over the app's services, for the shell's router: the list (section
// buddy) and the create-buddy form (route createBuddy).

/**
 * The desktop option uses the computer bound to the signed-in phone. [onOpenConversation]
 * receives the conversation id of the saved DRAFT binding, to be opened in the chat section.
 */
@Composable
fun BuddyListRoute(container: AppContainer, onCreateBuddy: () -> Unit, onOpenConversation: (String) -> Unit, onMenu: () -> Unit) {
    val session = remember { container.authRepository.readSession() }
    val desktopId = BindingResolver.resolveDeviceId(container.dataStore.bindResult, session?.phone)
    BuddyListScreen(container.apiService, container.localSettings, container.cacheSync, session?.userId, desktopId, onCreateBuddy, onOpenConversation, onMenu)
}

@Composable
fun CreateBuddyRoute(container: AppContainer, onBack: () -> Unit, onSaved: () -> Unit) {
    val session = remember { container.authRepository.readSession() }
    CreateBuddyScreen(container.localSettings, session?.userId, onBack, onSaved)
}
