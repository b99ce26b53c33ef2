// Declaration (stand-in) of kotlinx.serialization.json.JsonElementKt under its minified name z3.l_2; see README "Stand-ins".
package z3;
import stub.Real;
@Real("kotlinx.serialization.json.JsonElementKt") public final class l_2 { private l_2() {}
  @Real("JsonPrimitive") public static I_2 c(String value) { throw null; }
  @Real("getContentOrNull") public static String f(I_2 primitive) { throw null; } }
