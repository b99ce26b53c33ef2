/*
 * Mirrors the service's settings flow into a Compose state while sending, and clears it otherwise.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.gateway.GlassesProgress
import app.gateway.NexusService

suspend fun collectWhenActive(
    session: ChatSession,
    service: NexusService?,
    state: MutableState<GlassesProgress?>,
) {
    if (!session.isSending) {
        state.write(null)
        return
    }
    // Suspends while collecting; a null service leaves the state untouched.
    service?.settingsFlow?.collect { state.write(it) }
}

private fun MutableState<GlassesProgress?>.write(value: GlassesProgress?) {
    this.value = value
}
