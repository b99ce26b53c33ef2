// Declaration (stand-in) of androidx.compose.material.icons.outlined.DeleteKt under its minified name K.q_2; see README "Stand-ins".
package K;
import stub.Real;
@Real("androidx.compose.material.icons.outlined.DeleteKt") public final class q_2 { private q_2() {}
  @Real("getDelete") public static r0.d_2 a(H.c_2 receiver) { return null; } }
