// Declaration (stand-in) of androidx.compose.ui.text.style.TextAlign under its minified name Z0.j_2; see README "Stand-ins".
package Z0;
import stub.Real;
/** Value class TextAlign (int). h = box-impl returns the real TextAlign (Kotlin passes it to Text(textAlign=)). */
@Real("androidx.compose.ui.text.style.TextAlign") public final class j_2 { private j_2() {}
  @Real("Companion") public static final a_2 b = null;
  @Real("box-impl") public static androidx.compose.ui.text.style.TextAlign h(int value) { return null; }
  @Real("androidx.compose.ui.text.style.TextAlign$Companion") public static final class a_2 { private a_2() {}
    @Real("getCenter-e0LSkKk") public int a() { return 0; }
    @Real("getEnd-e0LSkKk") public int b() { return 0; } } }
