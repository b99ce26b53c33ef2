// Declaration (stand-in) of androidx.compose.material.icons.filled.AddKt under its minified name L.a_2; see README "Stand-ins".
package L;
import stub.Real;
@Real("androidx.compose.material.icons.filled.AddKt") public final class a_2 { private a_2() {}
  @Real("getAdd") public static r0.d_2 a(H.d_2 receiver) { return null; } }
