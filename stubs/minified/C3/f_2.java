// Declaration (stand-in) of okhttp3.Callback under its minified name C3.f_2; see README "Stand-ins".
package C3;
import stub.Real;
/** Implemented anonymously (app/feedback/HttpCallUtils.java); the real-named methods are defaults that only javac sees. */
@Real("okhttp3.Callback") public interface f_2 extends okhttp3.Callback {
  @Real("onResponse") void a(e_2 call, C_2 response);
  @Real("onFailure") void b(e_2 call, java.io.IOException e);
  default void onResponse(okhttp3.Call call, okhttp3.Response response) { throw null; }
  default void onFailure(okhttp3.Call call, java.io.IOException e) { throw null; } }
