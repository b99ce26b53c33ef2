// Declaration (stand-in) of kotlinx.serialization.internal.GeneratedSerializer under its minified name y3.GeneratedSerializer; see README "Stand-ins".
package y3;
import stub.Real;
/**
 * Implemented by the app's generated serializers, with the real member names or with a/b/c/d; both are declared, each as
 * a default calling the other. It deliberately does not extend u3.b_2 (whose a() returns w3.e_2): an a()/getDescriptor()
 * returning w3.SerialDescriptor would then get a javac bridge that collides with it after remapping.
 */
@Real("kotlinx.serialization.internal.GeneratedSerializer") public interface GeneratedSerializer<T> extends app.serialization.KSerializer<T> {
  default w3.SerialDescriptor getDescriptor() { return a(); }
  @Real("getDescriptor") default w3.SerialDescriptor a() { return getDescriptor(); }
  default void serialize(x3.Encoder encoder, T value) { c(encoder, value); }
  @Real("serialize") default void c(x3.Encoder encoder, T value) { serialize(encoder, value); }
  default T deserialize(x3.Decoder decoder) { return b(decoder); }
  @Real("deserialize") default T b(x3.Decoder decoder) { return deserialize(decoder); }
  default app.serialization.KSerializer<?>[] childSerializers() { return d(); }
  @Real("childSerializers") default app.serialization.KSerializer<?>[] d() { return childSerializers(); } }
