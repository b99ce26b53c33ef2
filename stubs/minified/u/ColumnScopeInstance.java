// Declaration (stand-in) of androidx.compose.foundation.layout.ColumnScopeInstance under its minified name u.ColumnScopeInstance; see README "Stand-ins".
package u;
import stub.Real;
@Real("androidx.compose.foundation.layout.ColumnScopeInstance") public abstract class ColumnScopeInstance implements m_2 { private ColumnScopeInstance() {}
  public static final ColumnScopeInstance INSTANCE = null; }
