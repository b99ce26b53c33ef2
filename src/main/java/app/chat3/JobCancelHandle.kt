/*
 * Disposal result that cancels the RtasrSession when the effect is disposed. With a null session,
 * disposal does nothing.
 */
package app.chat3

import androidx.compose.runtime.DisposableEffectResult
import speech.rtasr.RtasrSession

private class JobCancelHandle(
    private val session: RtasrSession?
) : DisposableEffectResult {
    override fun dispose() {
        session?.cancel()
    }
}
