// Declaration (stand-in) of androidx.compose.runtime.RecomposeScopeImplKt under its minified name R.RecomposeScopeImplKt; see README "Stand-ins".
package R;
import stub.Real;
@Real("androidx.compose.runtime.RecomposeScopeImplKt") public final class RecomposeScopeImplKt { private RecomposeScopeImplKt() {}
  public static int updateChangedFlags(int flags) { return 0; }
  @Real("updateChangedFlags") public static int a(int flags) { return 0; } }
