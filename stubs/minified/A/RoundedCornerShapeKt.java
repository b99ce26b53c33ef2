// Declaration (stand-in) of androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name A.RoundedCornerShapeKt; see README "Stand-ins".
package A;
import stub.Real;
@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt") public final class RoundedCornerShapeKt { private RoundedCornerShapeKt() {}
  @Real("RoundedCornerShape-0680j_4") public static g_2 c(float size) { return null; } }
