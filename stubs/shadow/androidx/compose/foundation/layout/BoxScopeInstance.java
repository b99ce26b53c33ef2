// Declaration (stand-in) of androidx.compose.foundation.layout.BoxScopeInstance under its own name androidx.compose.foundation.layout.BoxScopeInstance (shadow, javac only); see README "Stand-ins".
package androidx.compose.foundation.layout;
import stub.Real;
@Real("androidx.compose.foundation.layout.BoxScopeInstance") public abstract class BoxScopeInstance implements u.g_2 { private BoxScopeInstance() {}
  public static final BoxScopeInstance INSTANCE = null;
  @Real("INSTANCE") public static final BoxScopeInstance a = null; }
