// Declaration (stand-in) of androidx.compose.ui.input.key.KeyInputModifierNode under its minified name D0.j_2; see README "Stand-ins".
package D0;
import stub.Real;
/** Extended by app.input2.KeyEventListener; the mangled abstract methods are declared (with the short names the app
 *  implements) in the javac-only shadow of KeyInputModifierNode, so the remapper renames the implementations. */
@Real("androidx.compose.ui.input.key.KeyInputModifierNode") public interface j_2 extends androidx.compose.ui.input.key.KeyInputModifierNode { }
