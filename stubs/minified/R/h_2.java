// Declaration (stand-in) of androidx.compose.runtime.ComposablesKt under its minified name R.h_2; see README "Stand-ins".
package R;
import stub.Real;
/** The composer parameter has the real type, so R.l_2, R.Composer and the real Composer can all be passed. */
@Real("androidx.compose.runtime.ComposablesKt") public final class h_2 { private h_2() {}
  @Real("getCurrentCompositeKeyHash") public static int a(androidx.compose.runtime.Composer composer, int changed) { return 0; }
  @Real("invalidApplier") public static void c() { } }
