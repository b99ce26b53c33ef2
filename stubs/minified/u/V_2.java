// Declaration (stand-in) of androidx.compose.foundation.layout.PaddingValues under its minified name u.V_2; see README "Stand-ins".
package u;
import stub.Real;
/** Extends the u.PaddingValues alias. */
@Real("androidx.compose.foundation.layout.PaddingValues") public interface V_2 extends PaddingValues { }
