// Declaration (stand-in) of androidx.compose.foundation.layout.PaddingKt under its minified name androidx.compose.foundation.layout.e_2; see README "Stand-ins".
package androidx.compose.foundation.layout;
import stub.Real;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;
/** R8 alphabetical order (d,e = PaddingValues-a9UjIt4(+$default); i,j,k,m = padding overloads). */
@Real("androidx.compose.foundation.layout.PaddingKt") public final class e_2 { private e_2() {}
  /**
   * Every method returns null here; the real ones return a non-null PaddingValues or Modifier.
   */
  @Real("PaddingValues-a9UjIt4") public static u.V_2 d(float start, float top, float end, float bottom) { return null; }
  @Real("PaddingValues-a9UjIt4$default") public static u.V_2 e(float start, float top, float end, float bottom, int mask, Object marker) { return null; }
  @Real("padding-3ABfNKs") public static d_2 i(Modifier m, float all) { return null; }
  @Real("padding-VpY3zN4") public static d_2 j(Modifier m, float horizontal, float vertical) { return null; }
  @Real("padding-VpY3zN4$default") public static d_2 k(Modifier m, float horizontal, float vertical, int mask, Object marker) { return null; }
  @Real("padding-qDBjuR0$default") public static d_2 m(Modifier m, float start, float top, float end, float bottom, int mask, Object marker) { return null; } }
