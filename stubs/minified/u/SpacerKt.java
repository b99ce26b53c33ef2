// Declaration (stand-in) of androidx.compose.foundation.layout.SpacerKt under its minified name u.SpacerKt; see README "Stand-ins".
package u;
import stub.Real;
@Real("androidx.compose.foundation.layout.SpacerKt") public final class SpacerKt { private SpacerKt() {}
  @Real("Spacer") public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { } }
