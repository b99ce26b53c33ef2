// Declaration (stand-in) of androidx.compose.material.icons.filled.StopKt under its minified name L.r_2; see README "Stand-ins".
package L;
import stub.Real;
@Real("androidx.compose.material.icons.filled.StopKt") public final class r_2 { private r_2() {}
  @Real("getStop") public static r0.d_2 a(H.d_2 receiver) { return null; } }
