// Declaration (stand-in) of androidx.compose.material.icons.Icons.Outlined under its minified name H.c_2; see README "Stand-ins".
package H;
import stub.Real;
@Real("androidx.compose.material.icons.Icons$Outlined") public final class c_2 { private c_2() {}
  @Real("INSTANCE") public static final c_2 a = null; }
