// Declaration (stand-in) of androidx.compose.material.icons.outlined.MicKt under its minified name K.F_2; see README "Stand-ins".
package K;
import stub.Real;
@Real("androidx.compose.material.icons.outlined.MicKt") public final class F_2 { private F_2() {}
  @Real("getMic") public static r0.d_2 a(H.c_2 receiver) { return null; } }
