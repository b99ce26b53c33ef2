// Declaration (stand-in) of androidx.compose.ui.graphics.Color under its minified name l0.Color; see README "Stand-ins".
package l0;
import stub.Real;
/** Boxed here (box-impl) to be stored in a kotlin Pair, and unboxed after a cast. */
@Real("androidx.compose.ui.graphics.Color") public final class Color { private Color() {}
  public static final Companion Companion = null;
  @Real("Companion") public static final Companion b = null;
  @Real("box-impl") public static Color g(long value) { return null; }
  @Real("unbox-impl") public long u() { return 0; }
  @Real("androidx.compose.ui.graphics.Color$Companion") public static final class Companion { private Companion() {}
    @Real("getWhite-0d7_KjU") public long f() { return 0; } } }
