// Declaration (stand-in) of androidx.compose.ui.R$id under its minified name l0.V0_2; see README "Stand-ins".
package l0;
import stub.Real;
/** The ui library's resource ids. Not final, so that javac reads the field instead of inlining a constant. */
@Real("androidx.compose.ui.R$id") public final class V0_2 { private V0_2() {}
  @Real("hide_in_inspector_tag") public static int a; }
