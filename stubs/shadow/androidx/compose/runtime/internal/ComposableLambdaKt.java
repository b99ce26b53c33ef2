// Declaration (stand-in) of androidx.compose.runtime.internal.ComposableLambdaKt under its own name (shadow, javac only); see README "Stand-ins".
package androidx.compose.runtime.internal;
import stub.Real;
/** Shadow: declares every member (real-named and minified) that the Java sources use on ComposableLambdaKt. */
@Real("androidx.compose.runtime.internal.ComposableLambdaKt") public final class ComposableLambdaKt {
  private ComposableLambdaKt() {}
  public static int SLOTS_PER_INT;
  public static int bitsForSlot(int p0, int p1) { throw null; }
  public static int sameBits(int p0) { throw null; }
  public static int differentBits(int p0) { throw null; }
  public static boolean replacableWith(androidx.compose.runtime.RecomposeScope p0, androidx.compose.runtime.RecomposeScope p1) { throw null; }
  public static androidx.compose.runtime.internal.ComposableLambda composableLambda(androidx.compose.runtime.Composer p0, int p1, boolean p2, java.lang.Object p3) { throw null; }
  public static androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance(int p0, boolean p1, java.lang.Object p2) { throw null; }
  public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int p0, boolean p1, java.lang.Object p2, androidx.compose.runtime.Composer p3, int p4) { throw null; }
  /**
   * Throws a NullPointerException via throw null, whereas Compose's composableLambdaInstance
   * returns a ComposableLambda wrapping block under key.
   */
  @Real("composableLambdaInstance") public static ComposableLambda b(int key, boolean tracked, Object block) { throw null; }
  @Real("rememberComposableLambda") public static ComposableLambda d(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) { throw null; } }
