// Declaration (stand-in) of androidx.compose.material.icons.outlined.CameraAltKt under its minified name K.i_2; see README "Stand-ins".
package K;
import stub.Real;
@Real("androidx.compose.material.icons.outlined.CameraAltKt") public final class i_2 { private i_2() {}
  @Real("getCameraAlt") public static r0.d_2 a(H.c_2 receiver) { return null; } }
