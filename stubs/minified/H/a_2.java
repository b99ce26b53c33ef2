// Declaration (stand-in) of androidx.compose.material.icons.Icons.AutoMirrored.Outlined under its minified name H.a_2; see README "Stand-ins".
package H;
import stub.Real;
@Real("androidx.compose.material.icons.Icons$AutoMirrored$Outlined") public final class a_2 { private a_2() {}
  @Real("INSTANCE") public static final a_2 a = null; }
