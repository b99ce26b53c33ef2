// Declaration (stand-in) of androidx.compose.runtime.Updater under its minified name R.H1_2; see README "Stand-ins".
package R;
import stub.Real;
/** Value class Updater: static impl methods; the composer parameter has the real type (widest). */
@Real("androidx.compose.runtime.Updater") public final class H1_2 { private H1_2() {}
  @Real("constructor-impl") public static l_2 a(androidx.compose.runtime.Composer composer) { return null; }
  @Real("set-impl") public static void b(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) { } }
