// Declaration (stand-in) of androidx.compose.runtime.internal.ComposableLambdaKt under its minified name Z.ComposableLambdaKt; see README "Stand-ins".
package Z;
import stub.Real;
/** Partly restored alias: real names and minified letters side by side; the composer parameter has the real type. */
@Real("androidx.compose.runtime.internal.ComposableLambdaKt") public final class ComposableLambdaKt { private ComposableLambdaKt() {}
  public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) { return null; }
  public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) { return null; }
  @Real("composableLambdaInstance") public static ComposableLambda b(int key, boolean tracked, Object block) { return null; } }
