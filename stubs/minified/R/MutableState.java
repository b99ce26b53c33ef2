// Declaration (stand-in) of androidx.compose.runtime.MutableState under its minified name R.MutableState; see README "Stand-ins".
package R;
import stub.Real;
/** getValue/setValue keep their real names and are inherited. */
@Real("androidx.compose.runtime.MutableState") public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> { }
