// Declaration (stand-in) of androidx.compose.foundation.layout.PaddingValues under its minified name u.PaddingValues; see README "Stand-ins".
package u;
import stub.Real;
@Real("androidx.compose.foundation.layout.PaddingValues") public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues { }
