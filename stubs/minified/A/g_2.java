// Declaration (stand-in) of androidx.compose.foundation.shape.RoundedCornerShape under its minified name A.g_2; see README "Stand-ins".
package A;
import stub.Real;
/** Extends the A.RoundedCornerShape alias; the factories in h_2 / RoundedCornerShapeKt return g_2. */
@Real("androidx.compose.foundation.shape.RoundedCornerShape") public abstract class g_2 extends RoundedCornerShape { private g_2() {} }
