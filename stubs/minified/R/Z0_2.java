// Declaration (stand-in) of androidx.compose.runtime.ScopeUpdateScope under its minified name R.Z0_2; see README "Stand-ins".
package R;
import stub.Real;
/** Chain: R.Z0_2 -> R.ScopeUpdateScope -> ScopeUpdateScope. */
@Real("androidx.compose.runtime.ScopeUpdateScope") public interface Z0_2 extends ScopeUpdateScope {
  @Real("updateScope") void a(U2.p_2 block); }
