// Declaration (stand-in) of androidx.compose.material.icons.automirrored.outlined.OpenInNewKt under its minified name I.c_2; see README "Stand-ins".
package I;
import stub.Real;
@Real("androidx.compose.material.icons.automirrored.outlined.OpenInNewKt") public final class c_2 { private c_2() {}
  @Real("getOpenInNew") public static r0.d_2 a(H.a_2 receiver) { return null; } }
