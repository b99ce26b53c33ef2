// Declaration (stand-in) of androidx.compose.runtime.CompositionLocalMap under its minified name R.CompositionLocalMap; see README "Stand-ins".
package R;
import stub.Real;
@Real("androidx.compose.runtime.CompositionLocalMap") public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap { }
