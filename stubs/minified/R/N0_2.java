// Declaration (stand-in) of androidx.compose.runtime.RecomposeScopeImplKt under its minified name R.N0_2; see README "Stand-ins".
package R;
import stub.Real;
@Real("androidx.compose.runtime.RecomposeScopeImplKt") public final class N0_2 { private N0_2() {}
  @Real("updateChangedFlags") public static int a(int flags) { return 0; } }
