// Declaration (stand-in) of kotlinx.serialization.builtins.BuiltinSerializersKt under its minified name v3.BuiltinSerializersKt; see README "Stand-ins".
package v3;
import stub.Real;
@Real("kotlinx.serialization.builtins.BuiltinSerializersKt") public final class BuiltinSerializersKt { private BuiltinSerializersKt() {}
  @Real("getNullable") public static u3.b_2 p(kotlinx.serialization.KSerializer serializer) { throw null; }
  public static u3.b_2 getNullable(kotlinx.serialization.KSerializer serializer) { throw null; } }
