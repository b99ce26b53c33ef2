// Declaration (stand-in) of androidx.compose.material.icons.Icons.AutoMirrored.Filled under its minified name H.b_2; see README "Stand-ins".
package H;
import stub.Real;
@Real("androidx.compose.material.icons.Icons$AutoMirrored$Filled") public final class b_2 { private b_2() {}
  @Real("INSTANCE") public static final b_2 a = null; }
