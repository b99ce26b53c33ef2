// Declaration (stand-in) of androidx.compose.runtime.MutableState under its minified name R.q0_2; see README "Stand-ins".
package R;
import stub.Real;
/** Members used with their real names (getValue/setValue) are simply inherited. Chain: R.q0_2 -> R.MutableState -> MutableState. */
@Real("androidx.compose.runtime.MutableState") public interface q0_2<T> extends MutableState<T>, D1_2<T> { }
