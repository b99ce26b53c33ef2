// Declaration (stand-in) of androidx.lifecycle.LifecycleOwner under its own name (shadow, javac only); see README "Stand-ins".
package androidx.lifecycle;
import stub.Real;
/** The value of ProcessLifecycleOwner.get() (androidx.lifecycle.w_2), called with the minified h() = getLifecycle. */
@Real("androidx.lifecycle.LifecycleOwner") public interface LifecycleOwner {
  Lifecycle getLifecycle();
  @Real("getLifecycle") default k_2 h() { throw null; } }
