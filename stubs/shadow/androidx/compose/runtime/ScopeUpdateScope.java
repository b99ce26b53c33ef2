// Declaration (stand-in) of androidx.compose.runtime.ScopeUpdateScope under its own name (shadow, javac only); see README "Stand-ins".
package androidx.compose.runtime;
import stub.Real;
/** Shadow: declares every member (real-named and minified) that the Java sources use on ScopeUpdateScope. */
@Real("androidx.compose.runtime.ScopeUpdateScope") public interface ScopeUpdateScope {
  void updateScope(kotlin.jvm.functions.Function2 p0);
  @Real("updateScope") void a(kotlin.jvm.functions.Function2 block); }
