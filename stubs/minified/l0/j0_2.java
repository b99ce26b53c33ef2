// Declaration (stand-in) of androidx.compose.ui.graphics.Canvas under its minified name l0.j0_2; see README "Stand-ins".
package l0;
import stub.Real;
@Real("androidx.compose.ui.graphics.Canvas") public interface j0_2 extends androidx.compose.ui.graphics.Canvas { }
