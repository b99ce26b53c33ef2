// Declaration (stand-in) of androidx.compose.foundation.shape.RoundedCornerShapeKt under its own name androidx.compose.foundation.shape.RoundedCornerShapeKt (shadow, javac only); see README "Stand-ins".
package androidx.compose.foundation.shape;
import stub.Real;
@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt") public final class RoundedCornerShapeKt { private RoundedCornerShapeKt() {}
  @Real("RoundedCornerShape-0680j_4") public static A.g_2 c(float size) { return null; } }
