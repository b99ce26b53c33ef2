// Declaration (stand-in) of androidx.compose.material.icons.outlined.DeleteForeverKt under its minified name K.r_2; see README "Stand-ins".
package K;
import stub.Real;
@Real("androidx.compose.material.icons.outlined.DeleteForeverKt") public final class r_2 { private r_2() {}
  @Real("getDeleteForever") public static r0.d_2 a(H.c_2 receiver) { return null; } }
