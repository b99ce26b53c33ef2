// Declaration (stand-in) of kotlinx.serialization.json.JsonObjectBuilder under its minified name z3.G_2; see README "Stand-ins".
package z3;
import stub.Real;
/** Extends the javac-only shadow of the real final JsonObjectBuilder (the given code passes it to real-typed parameters). */
@Real("kotlinx.serialization.json.JsonObjectBuilder") public class G_2 extends kotlinx.serialization.json.JsonObjectBuilder {
  public G_2() { }
  @Real("build") public final F_2 a() { throw null; }
  @Real("put") public final kotlinx.serialization.json.JsonElement b(String key, kotlinx.serialization.json.JsonElement element) { throw null; } }
