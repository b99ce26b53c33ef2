// Declaration (stand-in) of androidx.compose.runtime.State under its minified name R.State; see README "Stand-ins".
package R;
import stub.Real;
/** getValue keeps its real name and is inherited. */
@Real("androidx.compose.runtime.State") public interface State<T> extends androidx.compose.runtime.State<T> { }
