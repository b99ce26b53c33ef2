// Declaration (stand-in) of androidx.compose.material.icons.filled.PersonKt under its minified name L.o_2; see README "Stand-ins".
package L;
import stub.Real;
@Real("androidx.compose.material.icons.filled.PersonKt") public final class o_2 { private o_2() {}
  @Real("getPerson") public static r0.d_2 a(H.d_2 receiver) { return null; } }
