// Declaration (stand-in) of kotlinx.serialization.internal.PluginExceptionsKt under its minified name y3.Y_2; see README "Stand-ins".
package y3;
import stub.Real;
@Real("kotlinx.serialization.internal.PluginExceptionsKt") public final class Y_2 { private Y_2() {}
  @Real("throwMissingFieldException") public static void a(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) { } }
