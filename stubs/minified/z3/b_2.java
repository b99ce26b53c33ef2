// Declaration (stand-in) of kotlinx.serialization.json.Json under its minified name z3.b_2; see README "Stand-ins".
package z3;
import stub.Real;
@Real("kotlinx.serialization.json.Json") public abstract class b_2 { private b_2() {}
  @Real("Default") public static final Default d = null;
  @Real("parseToJsonElement") public final j_2 g(String string) { throw null; }
  /** Json.Default, the companion object. */
  @Real("kotlinx.serialization.json.Json$Default") public static abstract class Default extends b_2 { private Default() {} } }
