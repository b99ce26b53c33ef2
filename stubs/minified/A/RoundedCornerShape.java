// Declaration (stand-in) of androidx.compose.foundation.shape.RoundedCornerShape under its minified name A.RoundedCornerShape; see README "Stand-ins".
package A;
import stub.Real;
/** The real class is final: this alias extends its (abstract) superclass CornerBasedShape, so it is a Shape. */
@Real("androidx.compose.foundation.shape.RoundedCornerShape") public abstract class RoundedCornerShape extends androidx.compose.foundation.shape.CornerBasedShape {
  RoundedCornerShape() { super(null, null, null, null); } }
