// Declaration (stand-in) of androidx.activity.compose.ManagedActivityResultLauncher under its minified name d.h_2; see README "Stand-ins".
package d;
import stub.Real;
/** a = ActivityResultLauncher.launch(I). */
@Real("androidx.activity.compose.ManagedActivityResultLauncher") public final class h_2 { private h_2() {}
  @Real("launch") public void a(Object input) { } }
