// Declaration (stand-in) of kotlinx.serialization.json.JsonBuilder under its minified name json.JsonBuilder; see README "Stand-ins".
package json;
import stub.Real;
@Real("kotlinx.serialization.json.JsonBuilder") public final class JsonBuilder { private JsonBuilder() {}
  @Real("setEncodeDefaults") public void e(boolean value) { }
  @Real("setIgnoreUnknownKeys") public void f(boolean value) { } }
