// Declaration (stand-in) of androidx.compose.runtime.State under its minified name R.D1_2; see README "Stand-ins".
package R;
import stub.Real;
/** getValue keeps its real name and is inherited. Chain: R.D1_2 -> R.State -> State. */
@Real("androidx.compose.runtime.State") public interface D1_2<T> extends State<T> { }
