// Declaration (stand-in) of androidx.compose.runtime.CompositionLocalMap under its minified name R.y_2; see README "Stand-ins".
package R;
import stub.Real;
/** Chain: R.y_2 -> R.CompositionLocalMap -> CompositionLocalMap. */
@Real("androidx.compose.runtime.CompositionLocalMap") public interface y_2 extends CompositionLocalMap { }
