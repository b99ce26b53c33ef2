// Declaration (stand-in) of androidx.compose.ui.graphics.painter.Painter under its minified name q0.Painter; see README "Stand-ins".
package q0;
import stub.Real;
@Real("androidx.compose.ui.graphics.painter.Painter") public abstract class Painter extends androidx.compose.ui.graphics.painter.Painter {
  private Painter() {} }
