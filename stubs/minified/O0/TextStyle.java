// Declaration (stand-in) of androidx.compose.ui.text.TextStyle under its minified name O0.TextStyle; see README "Stand-ins".
package O0;
import stub.Real;
/** The real class is final; javac sees a non-final shadow of it, so this alias (and T_2) can be passed where a real
 *  TextStyle is expected. */
@Real("androidx.compose.ui.text.TextStyle") public class TextStyle extends androidx.compose.ui.text.TextStyle { TextStyle() {} }
