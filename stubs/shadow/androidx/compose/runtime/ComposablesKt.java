// Declaration (stand-in) of androidx.compose.runtime.ComposablesKt under its own name (shadow, javac only); see README "Stand-ins".
package androidx.compose.runtime;
import stub.Real;
/** Shadow: declares every member (real-named and minified) that the Java sources use on ComposablesKt. */
@Real("androidx.compose.runtime.ComposablesKt") public final class ComposablesKt {
  private ComposablesKt() {}
  /**
   * Every method here throws NullPointerException through throw null, whereas the real remember
   * stores the factory's result in the composition and returns it on later recompositions.
   */
  public static <T> T remember(kotlin.jvm.functions.Function0 p0, androidx.compose.runtime.Composer p1, int p2) { throw null; }
  public static <T> T remember(java.lang.Object p0, kotlin.jvm.functions.Function0 p1, androidx.compose.runtime.Composer p2, int p3) { throw null; }
  public static <T> T remember(java.lang.Object p0, java.lang.Object p1, kotlin.jvm.functions.Function0 p2, androidx.compose.runtime.Composer p3, int p4) { throw null; }
  public static <T> T remember(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, kotlin.jvm.functions.Function0 p3, androidx.compose.runtime.Composer p4, int p5) { throw null; }
  public static <T> T remember(java.lang.Object[] p0, kotlin.jvm.functions.Function0 p1, androidx.compose.runtime.Composer p2, int p3) { throw null; }
  public static <T> T key(java.lang.Object[] p0, kotlin.jvm.functions.Function2 p1, androidx.compose.runtime.Composer p2, int p3) { throw null; }
  public static void ReusableContent(java.lang.Object p0, kotlin.jvm.functions.Function2 p1, androidx.compose.runtime.Composer p2, int p3) { throw null; }
  public static void ReusableContentHost(boolean p0, kotlin.jvm.functions.Function2 p1, androidx.compose.runtime.Composer p2, int p3) { throw null; }
  /**
   * Throws here, unlike the real getter, which returns the composer passed in.
   */
  public static androidx.compose.runtime.Composer getCurrentComposer(androidx.compose.runtime.Composer p0, int p1) { throw null; }
  public static androidx.compose.runtime.RecomposeScope getCurrentRecomposeScope(androidx.compose.runtime.Composer p0, int p1) { throw null; }
  public static androidx.compose.runtime.CompositionLocalContext getCurrentCompositionLocalContext(androidx.compose.runtime.Composer p0, int p1) { throw null; }
  public static int getCurrentCompositeKeyHash(androidx.compose.runtime.Composer p0, int p1) { throw null; }
  public static <T, E extends androidx.compose.runtime.Applier<?>> void ComposeNode(kotlin.jvm.functions.Function0 p0, kotlin.jvm.functions.Function1 p1, androidx.compose.runtime.Composer p2, int p3) { throw null; }
  public static <T, E extends androidx.compose.runtime.Applier<?>> void ReusableComposeNode(kotlin.jvm.functions.Function0 p0, kotlin.jvm.functions.Function1 p1, androidx.compose.runtime.Composer p2, int p3) { throw null; }
  public static <T, E extends androidx.compose.runtime.Applier<?>> void ComposeNode(kotlin.jvm.functions.Function0 p0, kotlin.jvm.functions.Function1 p1, kotlin.jvm.functions.Function2 p2, androidx.compose.runtime.Composer p3, int p4) { throw null; }
  public static <T, E extends androidx.compose.runtime.Applier<?>> void ReusableComposeNode(kotlin.jvm.functions.Function0 p0, kotlin.jvm.functions.Function1 p1, kotlin.jvm.functions.Function2 p2, androidx.compose.runtime.Composer p3, int p4) { throw null; }
  public static <T, E extends androidx.compose.runtime.Applier<?>> void ComposeNode(kotlin.jvm.functions.Function0 p0, kotlin.jvm.functions.Function1 p1, kotlin.jvm.functions.Function3 p2, kotlin.jvm.functions.Function2 p3, androidx.compose.runtime.Composer p4, int p5) { throw null; }
  public static <T, E extends androidx.compose.runtime.Applier<?>> void ReusableComposeNode(kotlin.jvm.functions.Function0 p0, kotlin.jvm.functions.Function1 p1, kotlin.jvm.functions.Function3 p2, kotlin.jvm.functions.Function2 p3, androidx.compose.runtime.Composer p4, int p5) { throw null; }
  public static void invalidApplier() { throw null; }
  public static androidx.compose.runtime.CompositionContext rememberCompositionContext(androidx.compose.runtime.Composer p0, int p1) { throw null; }
  /**
   * Throws here, unlike the real call, which returns the hash of the current group's key path.
   */
  @Real("getCurrentCompositeKeyHash") public static int a(Composer composer, int changed) { throw null; }
  @Real("invalidApplier") public static void c() { throw null; } }
