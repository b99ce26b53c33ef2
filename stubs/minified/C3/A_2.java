// Declaration (stand-in) of okhttp3.Request under its minified name C3.A_2; see README "Stand-ins".
package C3;
import stub.Real;
/** Also used from Kotlin (app/network/HttpTracer.kt). Request.Builder is the nested a_2 (its minified name is never spelt). */
@Real("okhttp3.Request") public final class A_2 { private A_2() {}
  @Real("body") public B_2 a() { throw null; }
  @Real("headers") public t_2 e() { throw null; }
  @Real("method") public String h() { throw null; }
  @Real("newBuilder") public a_2 i() { throw null; }
  @Real("tag") public <T> T j(Class<? extends T> type) { throw null; }
  @Real("url") public u_2 k() { throw null; }
  @Real("okhttp3.Request$Builder") public static class a_2 { private a_2() {}
    @Real("build") public A_2 a() { throw null; }
    @Real("tag") public <T> a_2 k(Class<? super T> type, T tag) { throw null; } } }
