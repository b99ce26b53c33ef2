// Declaration (stand-in) of androidx.compose.runtime.internal.ComposableLambdaKt under its minified name Z.d_2; see README "Stand-ins".
package Z;
import stub.Real;
/** The composer parameter has the real type, so R.l_2, R.Composer and the real Composer can all be passed. */
@Real("androidx.compose.runtime.internal.ComposableLambdaKt") public final class d_2 { private d_2() {}
  @Real("composableLambdaInstance") public static b_2 b(int key, boolean tracked, Object block) { return null; }
  @Real("rememberComposableLambda") public static b_2 d(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) { return null; } }
