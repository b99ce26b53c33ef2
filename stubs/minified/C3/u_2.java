// Declaration (stand-in) of okhttp3.HttpUrl under its minified name C3.u_2; see README "Stand-ins".
package C3;
import stub.Real;
/** Field k = Companion (nested b_2); HttpUrl.Builder is the nested a_2. */
@Real("okhttp3.HttpUrl") public final class u_2 { private u_2() {}
  @Real("Companion") public static final b_2 k = null;
  @Real("encodedPath") public String d() { throw null; }
  @Real("encodedQuery") public String f() { throw null; }
  @Real("newBuilder") public a_2 j() { throw null; }
  @Real("password") public String l() { throw null; }
  @Real("queryParameterName") public String o(int index) { throw null; }
  @Real("queryParameterNames") public java.util.Set<String> p() { throw null; }
  @Real("queryParameterValue") public String q(int index) { throw null; }
  @Real("querySize") public int r() { throw null; }
  @Real("username") public String x() { throw null; }
  @Real("okhttp3.HttpUrl$Builder") public static final class a_2 { private a_2() {}
    @Real("username") public a_2 B(String username) { throw null; }
    /** addPathSegments (medium confidence; could be addEncodedPathSegments, same result for "api/v2/"). */
    @Real("addPathSegments") public a_2 b(String pathSegments) { throw null; }
    @Real("addQueryParameter") public a_2 d(String name, String value) { throw null; }
    @Real("build") public u_2 e() { throw null; }
    @Real("password") public a_2 m(String password) { throw null; }
    @Real("removeAllQueryParameters") public a_2 s(String name) { throw null; } }
  @Real("okhttp3.HttpUrl$Companion") public static final class b_2 { private b_2() {}
    /** toHttpUrlOrNull, @JvmName("parse"): null when the URL does not parse. */
    @Real("parse") public u_2 f(String url) { throw null; } } }
