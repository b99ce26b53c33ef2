// Declaration (stand-in) of androidx.compose.runtime.RecomposeScopeImplKt under its own name (shadow, javac only); see README "Stand-ins".
package androidx.compose.runtime;
import stub.Real;
/** Shadow: declares every member (real-named and minified) that the Java sources use on RecomposeScopeImplKt. */
@Real("androidx.compose.runtime.RecomposeScopeImplKt") public final class RecomposeScopeImplKt {
  private RecomposeScopeImplKt() {}
  public static int updateChangedFlags(int p0) { throw null; }
  @Real("updateChangedFlags") public static int a(int flags) { throw null; } }
