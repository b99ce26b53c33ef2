// Declaration (stand-in) of androidx.lifecycle.Lifecycle under its minified name androidx.lifecycle.k_2; see README "Stand-ins".
package androidx.lifecycle;
import stub.Real;
/** b = getCurrentState; nested b_2 = Lifecycle.State (b = isAtLeast). */
@Real("androidx.lifecycle.Lifecycle") public abstract class k_2 extends Lifecycle { k_2() {}
  @Real("getCurrentState") public abstract b_2 b();
  @Real("androidx.lifecycle.Lifecycle$State") public static final class b_2 { private b_2() {}
    public static final b_2 STARTED = null;
    @Real("isAtLeast") public boolean b(b_2 state) { throw null; } } }
