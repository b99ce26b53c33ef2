// Declaration (stand-in) of androidx.compose.ui.input.key.KeyInputModifierNode under its own name androidx.compose.ui.input.key.KeyInputModifierNode (shadow, javac only); see README "Stand-ins".
package androidx.compose.ui.input.key;
import stub.Real;
/** Java cannot declare the real names onKeyEvent-ZmokQxo / onPreKeyEvent-ZmokQxo: they are declared under the names the
 *  app's Java implementers use; the remapper renames those implementations to the real names. */
@Real("androidx.compose.ui.input.key.KeyInputModifierNode") public interface KeyInputModifierNode {
  @Real("onKeyEvent-ZmokQxo") boolean onKeyEvent(android.view.KeyEvent keyEvent);
  @Real("onPreKeyEvent-ZmokQxo") boolean onPreviewKeyEvent(android.view.KeyEvent keyEvent); }
