/*
 * Hands the pending pair to the store, then clears the state so the pair is used once.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import w.B_2

private suspend fun rangeLoader(
    store: B_2,
    sessionState: MutableState<Pair<Int, Int>?>,
) {
    val (first, second) = sessionState.value ?: return
    store.J(first, second)
    sessionState.value = null
}
