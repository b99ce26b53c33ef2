// Shadow declaration of kotlinx.serialization.internal.PluginExceptionsKt (the real class, called with minified member names); javac only; see README "Stand-ins".
package kotlinx.serialization.internal;
import stub.Real;
@Real("kotlinx.serialization.internal.PluginExceptionsKt") public final class PluginExceptionsKt { private PluginExceptionsKt() {}
  public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) { }
  public static void throwArrayMissingFieldException(int[] seenArray, int[] goldenMaskArray, kotlinx.serialization.descriptors.SerialDescriptor descriptor) { }
  @Real("throwMissingFieldException") public static void a(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) { } }
