/*
 * Follows one pointer on the Initial pass and consumes each of its changes. It returns true once
 * the pointer is released or is absent from an event.
 */
package app.chat3

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

private suspend fun AwaitPointerEventScope.SessionLookupCoroutine(entry: PointerInputChange): Boolean {
    while (true) {
        val list = awaitPointerEvent(PointerEventPass.Initial).changes
        val change = list.firstOrNull { it.id == entry.id }
        // A missing id is treated like a release, so the loop cannot wait on a pointer that is
        // gone.
        if (change == null) return true
        if (!change.pressed) {
            change.consume()
            return true
        }
        change.consume()
    }
}
