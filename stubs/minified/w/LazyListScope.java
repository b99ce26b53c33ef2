// Declaration (stand-in) of androidx.compose.foundation.lazy.LazyListScope under its minified name w.LazyListScope; see README "Stand-ins".
package w;
import stub.Real;
/** Partly restored name of x_2 (which extends this alias); items is inherited under its real name. */
@Real("androidx.compose.foundation.lazy.LazyListScope") public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope { }
