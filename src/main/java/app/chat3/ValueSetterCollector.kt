/*
 * Flow collector that writes each emitted string into the status state through setStatusLabel, so
 * the latest emission wins.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

private class ValueSetterCollector(
    private val status: MutableState<String>
) : FlowCollector<String> {
    override suspend fun emit(
        value: String
    ) {
        setStatusLabel(status, value)
    }
}
