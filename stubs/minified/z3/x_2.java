// Declaration (stand-in) of kotlinx.serialization.json.JsonKt under its minified name z3.x_2; see README "Stand-ins".
package z3;
import stub.Real;
@Real("kotlinx.serialization.json.JsonKt") public final class x_2 { private x_2() {}
  @Real("Json$default") public static b_2 b(b_2 from, kotlin.jvm.functions.Function1 builderAction, int mask, Object marker) { throw null; } }
