// Declaration (stand-in) of androidx.compose.ui.graphics.vector.ImageVector under its minified name r0.ImageVector; see README "Stand-ins".
package r0;
import stub.Real;
/** The real class is final; javac sees a non-final shadow of it, so this alias (and d_2) passes where a real
 *  ImageVector is expected. */
@Real("androidx.compose.ui.graphics.vector.ImageVector") public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector { ImageVector() {} }
