// Declaration (stand-in) of androidx.compose.foundation.layout.RowScopeInstance under its own name androidx.compose.foundation.layout.RowScopeInstance (shadow, javac only); see README "Stand-ins".
package androidx.compose.foundation.layout;
import stub.Real;
@Real("androidx.compose.foundation.layout.RowScopeInstance") public abstract class RowScopeInstance implements RowScope, u.e0_2 { private RowScopeInstance() {}
  public static final RowScopeInstance INSTANCE = null;
  @Real("INSTANCE") public static final RowScopeInstance a = null; }
