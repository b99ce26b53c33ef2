// Declaration (stand-in) of androidx.compose.foundation.DarkThemeKt under its minified name o.s_2; see README "Stand-ins".
package o;
import stub.Real;
@Real("androidx.compose.foundation.DarkThemeKt") public final class s_2 { private s_2() {}
  @Real("isSystemInDarkTheme") public static boolean a(androidx.compose.runtime.Composer composer, int changed) { return false; } }
