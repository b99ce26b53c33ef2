// Declaration (stand-in) of androidx.compose.material.icons.Icons.Filled under its minified name H.d_2; see README "Stand-ins".
package H;
import stub.Real;
@Real("androidx.compose.material.icons.Icons$Filled") public final class d_2 { private d_2() {}
  @Real("INSTANCE") public static final d_2 a = null; }
