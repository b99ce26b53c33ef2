// Declaration (stand-in) of androidx.compose.material.icons.filled.LinkKt under its minified name L.m_2; see README "Stand-ins".
package L;
import stub.Real;
@Real("androidx.compose.material.icons.filled.LinkKt") public final class m_2 { private m_2() {}
  @Real("getLink") public static r0.d_2 a(H.d_2 receiver) { return null; } }
