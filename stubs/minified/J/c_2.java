// Declaration (stand-in) of androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt under its minified name J.c_2; see README "Stand-ins".
package J;
import stub.Real;
@Real("androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt") public final class c_2 { private c_2() {}
  @Real("getKeyboardArrowRight") public static r0.d_2 a(H.b_2 receiver) { return null; } }
