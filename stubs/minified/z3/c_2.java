// Declaration (stand-in) of kotlinx.serialization.json.JsonArray under its minified name z3.c_2; see README "Stand-ins".
package z3;
import stub.Real;
@Real("kotlinx.serialization.json.JsonArray") public class c_2 extends j_2 {
  public c_2(java.util.List<? extends kotlinx.serialization.json.JsonElement> content) { } }
