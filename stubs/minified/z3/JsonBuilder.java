// Declaration (stand-in) of kotlinx.serialization.json.JsonBuilder under its minified name z3.JsonBuilder; see README "Stand-ins".
package z3;
import stub.Real;
/** d and g are low-confidence guesses (obf-core.md "Low-confidence items"). */
@Real("kotlinx.serialization.json.JsonBuilder") public final class JsonBuilder { private JsonBuilder() {}
  public void setIgnoreUnknownKeys(boolean value) { }
  public void setEncodeDefaults(boolean value) { }
  @Real("setCoerceInputValues") public void d(boolean value) { }
  @Real("setEncodeDefaults") public void e(boolean value) { }
  @Real("setIgnoreUnknownKeys") public void f(boolean value) { }
  @Real("setLenient") public void g(boolean value) { } }
