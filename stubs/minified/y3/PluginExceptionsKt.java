// Declaration (stand-in) of kotlinx.serialization.internal.PluginExceptionsKt under its minified name y3.PluginExceptionsKt; see README "Stand-ins".
package y3;
import stub.Real;
@Real("kotlinx.serialization.internal.PluginExceptionsKt") public final class PluginExceptionsKt { private PluginExceptionsKt() {}
  @Real("throwMissingFieldException") public static void a(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) { }
  public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) { } }
