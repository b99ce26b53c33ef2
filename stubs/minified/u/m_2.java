// Declaration (stand-in) of androidx.compose.foundation.layout.ColumnScope under its minified name u.m_2; see README "Stand-ins".
package u;
import stub.Real;
@Real("androidx.compose.foundation.layout.ColumnScope") public interface m_2 extends androidx.compose.foundation.layout.ColumnScope { }
