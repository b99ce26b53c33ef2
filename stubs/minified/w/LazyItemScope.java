// Declaration (stand-in) of androidx.compose.foundation.lazy.LazyItemScope under its minified name w.LazyItemScope; see README "Stand-ins".
package w;
import stub.Real;
@Real("androidx.compose.foundation.lazy.LazyItemScope") public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope { }
