// Declaration (stand-in) of okhttp3.Interceptor under its minified name C3.v_2; see README "Stand-ins".
package C3;
import stub.Real;
/** Implemented by app/network/HttpLogInterceptor, which Kotlin hands to OkHttpClient.Builder.addInterceptor. */
@Real("okhttp3.Interceptor") public interface v_2 extends okhttp3.Interceptor {
  @Real("intercept") C_2 a(a_2 chain);
  default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) { throw null; }
  @Real("okhttp3.Interceptor$Chain") interface a_2 extends okhttp3.Interceptor.Chain {
    @Real("proceed") C_2 a(A_2 request);
    @Real("request") A_2 b(); } }
