/*
 * Exposes the API service's message stream as a flow of events for a chat request.
 */
package app.chat3

import app.cyrivex.dto.CyrivexApiService
import app.cyrivex.dto.ChatRequest
import app.cyrivex.dto.StreamEvent
import kotlinx.coroutines.flow.Flow

class StreamingAdapter(private val service: CyrivexApiService) {
    fun invokeStreaming(request: ChatRequest): Flow<StreamEvent> = service.streamMessages(request)
}
