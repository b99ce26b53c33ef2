// Declaration (stand-in) of kotlinx.serialization.builtins.BuiltinSerializersKt under its minified name v3.a_2; see README "Stand-ins".
package v3;
import stub.Real;
@Real("kotlinx.serialization.builtins.BuiltinSerializersKt") public final class a_2 { private a_2() {}
  @Real("getNullable") public static u3.b_2 p(kotlinx.serialization.KSerializer serializer) { throw null; } }
