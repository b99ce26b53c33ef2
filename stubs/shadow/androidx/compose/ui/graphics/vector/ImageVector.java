// Declaration (stand-in) of androidx.compose.ui.graphics.vector.ImageVector under its own name androidx.compose.ui.graphics.vector.ImageVector (shadow, javac only); see README "Stand-ins".
package androidx.compose.ui.graphics.vector;
import stub.Real;
/** Not final here (the real class is): the r0 aliases extend it, so their values pass where a real ImageVector is expected. */
@Real("androidx.compose.ui.graphics.vector.ImageVector") public class ImageVector { protected ImageVector() {} }
