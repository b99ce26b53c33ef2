// Declaration (stand-in) of androidx.compose.ui.graphics.vector.ImageVector under its minified name r0.d_2; see README "Stand-ins".
package r0;
import stub.Real;
/** Extends the r0.ImageVector alias: icon getters returning d_2 serve d_2, r0.ImageVector and real ImageVector sites. */
@Real("androidx.compose.ui.graphics.vector.ImageVector") public class d_2 extends ImageVector { d_2() {} }
