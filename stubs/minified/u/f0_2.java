// Declaration (stand-in) of androidx.compose.foundation.layout.RowScopeInstance under its minified name u.f0_2; see README "Stand-ins".
package u;
import stub.Real;
@Real("androidx.compose.foundation.layout.RowScopeInstance") public abstract class f0_2 implements e0_2 { private f0_2() {}
  @Real("INSTANCE") public static final f0_2 a = null; }
