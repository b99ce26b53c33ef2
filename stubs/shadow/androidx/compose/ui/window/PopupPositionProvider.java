// Declaration (stand-in) of androidx.compose.ui.window.PopupPositionProvider under its own name androidx.compose.ui.window.PopupPositionProvider (shadow, javac only); see README "Stand-ins".
package androidx.compose.ui.window;
import stub.Real;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
/** Java cannot declare the real name calculatePosition-llwVHH4 (IntSize/IntOffset are raw longs): it is declared under the
 *  name the app's Java implementers use; the remapper renames those implementations to the real name. */
@Real("androidx.compose.ui.window.PopupPositionProvider") public interface PopupPositionProvider {
  @Real("calculatePosition-llwVHH4") long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize); }
