// Declaration (stand-in) of androidx.compose.foundation.layout.RowScopeInstance under its minified name u.RowScopeInstance; see README "Stand-ins".
package u;
import stub.Real;
@Real("androidx.compose.foundation.layout.RowScopeInstance") public abstract class RowScopeInstance implements RowScope, e0_2 { private RowScopeInstance() {}
  public static final RowScopeInstance INSTANCE = null;
  @Real("INSTANCE") public static final RowScopeInstance a = null; }
