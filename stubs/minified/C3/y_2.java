// Declaration (stand-in) of okhttp3.OkHttpClient under its minified name C3.y_2; see README "Stand-ins".
package C3;
import stub.Real;
/** Also used from Kotlin (app/network/HttpTracer.kt). OkHttpClient.Builder is the nested a_2. */
@Real("okhttp3.OkHttpClient") public class y_2 extends okhttp3.OkHttpClient { private y_2() {}
  @Real("newBuilder") public a_2 y() { throw null; }
  @Real("okhttp3.OkHttpClient$Builder") public static final class a_2 {
    public a_2() { }
    @Real("addInterceptor") public a_2 a(okhttp3.Interceptor interceptor) { throw null; }
    @Real("build") public y_2 b() { throw null; }
    /** callTimeout / readTimeout / writeTimeout by sorted position and by the values passed (medium confidence). */
    @Real("callTimeout") public a_2 d(long timeout, java.util.concurrent.TimeUnit unit) { throw null; }
    @Real("readTimeout") public a_2 L(long timeout, java.util.concurrent.TimeUnit unit) { throw null; }
    @Real("retryOnConnectionFailure") public a_2 M(boolean retryOnConnectionFailure) { throw null; }
    @Real("writeTimeout") public a_2 N(long timeout, java.util.concurrent.TimeUnit unit) { throw null; } } }
