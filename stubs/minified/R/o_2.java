// Declaration (stand-in) of androidx.compose.runtime.ComposerKt under its minified name R.o_2; see README "Stand-ins".
package R;
import stub.Real;
@Real("androidx.compose.runtime.ComposerKt") public final class o_2 { private o_2() {}
  @Real("isTraceInProgress") public static boolean J() { return false; }
  @Real("traceEventEnd") public static void Q() { }
  @Real("traceEventStart") public static void R(int key, int dirty1, int dirty2, String info) { } }
