// Declaration (stand-in) of androidx.compose.foundation.layout.ColumnScopeInstance under its minified name u.n_2; see README "Stand-ins".
package u;
import stub.Real;
@Real("androidx.compose.foundation.layout.ColumnScopeInstance") public abstract class n_2 implements m_2 { private n_2() {}
  @Real("INSTANCE") public static final n_2 a = null; }
