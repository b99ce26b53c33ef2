// Declaration (stand-in) of androidx.compose.ui.layout.MeasurePolicy under its minified name B0.F_2; see README "Stand-ins".
package B0;
import stub.Real;
/** Extends the B0.MeasurePolicy alias: measure-policy factories return F_2, assignable to both names. */
@Real("androidx.compose.ui.layout.MeasurePolicy") public interface F_2 extends MeasurePolicy { }
