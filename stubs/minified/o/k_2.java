// Declaration (stand-in) of androidx.compose.foundation.BorderStrokeKt under its minified name o.k_2; see README "Stand-ins".
package o;
import stub.Real;
@Real("androidx.compose.foundation.BorderStrokeKt") public final class k_2 { private k_2() {}
  @Real("BorderStroke-cXLIe8U") public static androidx.compose.foundation.BorderStroke a(float width, long color) { return null; } }
