package network

import app.network.HttpTracer
import okhttp3.OkHttpClient

/**
 * Builders for clients that share the app's logged HTTP client (its interceptors, pool and
 * dispatcher), such as the buddy avatar cache.
 */
object HttpClientProvider {
    fun newConfigBuilder(): OkHttpClient.Builder = HttpTracer.config.newBuilder()
}
