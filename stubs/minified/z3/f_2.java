// Declaration (stand-in) of kotlinx.serialization.json.JsonBuilder under its minified name z3.f_2; see README "Stand-ins".
package z3;
import stub.Real;
@Real("kotlinx.serialization.json.JsonBuilder") public final class f_2 { private f_2() {}
  @Real("setIgnoreUnknownKeys") public void f(boolean value) { } }
