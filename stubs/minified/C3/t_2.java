// Declaration (stand-in) of okhttp3.Headers under its minified name C3.t_2; see README "Stand-ins".
package C3;
import stub.Real;
@Real("okhttp3.Headers") public final class t_2 { private t_2() {}
  @Real("names") public java.util.Set<String> e() { throw null; }
  @Real("values") public java.util.List<String> j(String name) { throw null; } }
