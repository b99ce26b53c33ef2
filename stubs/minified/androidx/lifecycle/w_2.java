// Declaration (stand-in) of androidx.lifecycle.ProcessLifecycleOwner under its minified name androidx.lifecycle.w_2; see README "Stand-ins".
package androidx.lifecycle;
import stub.Real;
/** v = Companion; Companion.a() = get(), which returns a LifecycleOwner (h() = getLifecycle, see the shadow declaration). */
@Real("androidx.lifecycle.ProcessLifecycleOwner") public final class w_2 { private w_2() {}
  @Real("Companion") public static final a_2 v = null;
  @Real("androidx.lifecycle.ProcessLifecycleOwner$Companion") public static final class a_2 { private a_2() {}
    @Real("get") public LifecycleOwner a() { throw null; } } }
