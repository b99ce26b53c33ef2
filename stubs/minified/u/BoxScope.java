// Declaration (stand-in) of androidx.compose.foundation.layout.BoxScope under its minified name u.BoxScope; see README "Stand-ins".
package u;
import stub.Real;
@Real("androidx.compose.foundation.layout.BoxScope") public interface BoxScope extends androidx.compose.foundation.layout.BoxScope { }
