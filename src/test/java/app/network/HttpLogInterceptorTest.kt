/*
 * Sends one real OkHttp call through HttpLogInterceptor to a MockWebServer and inspects the
 * messages the interceptor passes to its logging lambda. The request-id and clock lambdas return
 * fixed values, so the output is predictable. The test expects one request event and one response
 * event, and neither may contain the Authorization token, the token query value or the token in
 * the response body.
 */
package app.network

import android.app.Application
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HttpLogInterceptorTest {
    @Test
    fun aCallIsLoggedAsRequestAndResponseEventsWithTheTokenRedacted() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"code":"000000","data":{"token":"server-secret"}}""").setHeader("Content-Type", "application/json"))
        server.start()
        val events = mutableListOf<String>()
        // The arguments in order are true, the sink that collects each message, a request id
        // supplier, a clock fixed at 0, and null.
        val interceptor = HttpLogInterceptor(true, { message: String -> events += message }, { "req-1" }, { 0L }, null)
        val client = OkHttpClient.Builder().addInterceptor(interceptor).build()
        val request = Request.Builder().url(server.url("/api/v1/chat?token=abc123&limit=2"))
            .header("Authorization", "Bearer user-secret-token").build()
        client.newCall(request).execute().use { assertEquals(200, it.code) }
        server.shutdown()

        assertEquals(2, events.size)
        // The destructuring relies on the size check above: the first message is the request and
        // the second the response.
        val (sent, received) = events
        assertTrue(sent, sent.contains("\"request\"") && sent.contains("req-1"))
        assertTrue(received, received.contains("\"response\"") && received.contains("\"status\":200"))
        for (event in events) {
            assertFalse(event, event.contains("user-secret-token") || event.contains("abc123") || event.contains("server-secret"))
        }
        // Redaction swaps in a marker instead of dropping the value.
        assertTrue(sent, sent.contains("<redacted>"))
        // The receiving end still sees the real header.
        assertEquals("Bearer user-secret-token", server.takeRequest().getHeader("Authorization"))
    }
}
