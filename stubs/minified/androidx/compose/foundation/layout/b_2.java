// Declaration (stand-in) of androidx.compose.foundation.layout.BoxScopeInstance under its minified name androidx.compose.foundation.layout.b_2; see README "Stand-ins".
package androidx.compose.foundation.layout;
import stub.Real;
/** Held as u.g_2 (BoxScope), so it implements that alias. */
@Real("androidx.compose.foundation.layout.BoxScopeInstance") public abstract class b_2 implements u.g_2 { private b_2() {}
  @Real("INSTANCE") public static final b_2 a = null; }
