// Declaration (stand-in) of androidx.compose.runtime.ScopeUpdateScope under its minified name R.ScopeUpdateScope; see README "Stand-ins".
package R;
import stub.Real;
/** updateScope is inherited; javac's shadow declares its parameter as a raw Function2, so lambdas returning G2.Unit fit. */
@Real("androidx.compose.runtime.ScopeUpdateScope") public interface ScopeUpdateScope extends androidx.compose.runtime.ScopeUpdateScope { }
