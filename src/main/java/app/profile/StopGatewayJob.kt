/*
 * Calls fetchBindResult, discarding its result and any thrown exception.
 */
package app.profile

import app.gateway.NexusService
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.stopGateway(service: NexusService) {
    runCatching { service.fetchBindResult() }
}
