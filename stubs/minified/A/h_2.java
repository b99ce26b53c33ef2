// Declaration (stand-in) of androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name A.h_2; see README "Stand-ins".
package A;
import stub.Real;
/** R8 order c=-0680j_4, d=-a9UjIt4, e=-a9UjIt4$default, f=getCircleShape. */
@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt") public final class h_2 { private h_2() {}
  @Real("RoundedCornerShape-0680j_4") public static g_2 c(float size) { return null; }
  @Real("RoundedCornerShape-a9UjIt4$default") public static g_2 e(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask, Object marker) { return null; }
  @Real("getCircleShape") public static g_2 f() { return null; } }
