// Declaration (stand-in) of androidx.compose.ui.semantics.Role under its minified name L0.f_2; see README "Stand-ins".
package L0;
import stub.Real;
/** Value class Role (int). Companion getters in R8 order: Button, Carousel, Checkbox, DropdownList, Image, RadioButton,
 *  Switch, h=Tab (Carousel exists since ui 1.8). */
@Real("androidx.compose.ui.semantics.Role") public final class f_2 { private f_2() {}
  @Real("Companion") public static final a_2 b = null;
  @Real("box-impl") public static f_2 j(int value) { return null; }
  @Real("androidx.compose.ui.semantics.Role$Companion") public static final class a_2 { private a_2() {}
    @Real("getTab-o7Vup1c") public int h() { return 0; } } }
