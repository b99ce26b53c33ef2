// Shadow declaration of kotlinx.serialization.builtins.BuiltinSerializersKt (the real class, called with minified member names); javac only; see README "Stand-ins".
package kotlinx.serialization.builtins;
import stub.Real;
@Real("kotlinx.serialization.builtins.BuiltinSerializersKt") public final class BuiltinSerializersKt { private BuiltinSerializersKt() {}
  public static <T> kotlinx.serialization.KSerializer<T> getNullable(kotlinx.serialization.KSerializer<T> serializer) { return null; }
  @Real("getNullable") public static <T> kotlinx.serialization.KSerializer<T> p(kotlinx.serialization.KSerializer<T> serializer) { return null; } }
