// Declaration (stand-in) of androidx.compose.runtime.DisposableEffectResult under its minified name R.K_2; see README "Stand-ins".
package R;
import stub.Real;
/** Implemented by app classes with a(): a is abstract, dispose a default that calls it. */
@Real("androidx.compose.runtime.DisposableEffectResult") public interface K_2 extends androidx.compose.runtime.DisposableEffectResult {
  @Real("dispose") void a();
  default void dispose() { a(); } }
