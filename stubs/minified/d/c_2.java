// Declaration (stand-in) of androidx.activity.compose.ActivityResultRegistryKt under its minified name d.c_2; see README "Stand-ins".
package d;
import stub.Real;
/** a = rememberLauncherForActivityResult, compiled @Composable (composer, changed). */
@Real("androidx.activity.compose.ActivityResultRegistryKt") public final class c_2 { private c_2() {}
  @Real("rememberLauncherForActivityResult") public static h_2 a(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer, int changed) { throw null; } }
