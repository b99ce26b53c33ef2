// Declaration (stand-in) of androidx.compose.runtime.ComposerKt under its minified name R.ComposerKt; see README "Stand-ins".
package R;
import stub.Real;
/** Partly restored alias of the file facade: real names and minified letters side by side. */
@Real("androidx.compose.runtime.ComposerKt") public final class ComposerKt { private ComposerKt() {}
  public static boolean isTraceInProgress() { return false; }
  public static void traceEventEnd() { }
  public static void traceEventStart(int key, int dirty1, int dirty2, String info) { }
  @Real("isTraceInProgress") public static boolean J() { return false; }
  @Real("traceEventEnd") public static void Q() { }
  @Real("traceEventStart") public static void R(int key, int dirty1, int dirty2, String info) { } }
