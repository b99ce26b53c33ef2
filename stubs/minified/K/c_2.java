// Declaration (stand-in) of androidx.compose.material.icons.outlined.AddKt under its minified name K.c_2; see README "Stand-ins".
package K;
import stub.Real;
@Real("androidx.compose.material.icons.outlined.AddKt") public final class c_2 { private c_2() {}
  @Real("getAdd") public static r0.d_2 a(H.c_2 receiver) { return null; } }
