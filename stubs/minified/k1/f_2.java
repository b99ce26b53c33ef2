// Declaration (stand-in) of androidx.core.graphics.Insets under its minified name k1.f_2; see README "Stand-ins".
package k1;
import stub.Real;
/**
 * Fields a..d = left, top, right, bottom as the code's comments read them (medium confidence: sorted naming would give
 * bottom, left, right, top); e = NONE; b(,) = max by the sorted order add(a) < max(b) < min(c) < of(d).
 */
@Real("androidx.core.graphics.Insets") public final class f_2 { private f_2() {}
  @Real("left") public int a;
  @Real("top") public int b;
  @Real("right") public int c;
  @Real("bottom") public int d;
  @Real("NONE") public static final f_2 e = null;
  @Real("max") public static f_2 b(f_2 a, f_2 b) { throw null; } }
