// Declaration (stand-in) of okhttp3.MediaType under its minified name C3.w_2; see README "Stand-ins".
package C3;
import stub.Real;
/** toString() keeps its name. */
@Real("okhttp3.MediaType") public final class w_2 { private w_2() {}
  @Real("charset") public java.nio.charset.Charset c(java.nio.charset.Charset defaultValue) { throw null; }
  @Real("subtype") public String f() { throw null; }
  @Real("type") public String g() { throw null; } }
