// Declaration (stand-in) of androidx.compose.ui.layout.MeasurePolicy under its minified name B0.MeasurePolicy; see README "Stand-ins".
package B0;
import stub.Real;
@Real("androidx.compose.ui.layout.MeasurePolicy") public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy { }
