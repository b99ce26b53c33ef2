// Declaration (stand-in) of androidx.compose.foundation.lazy.LazyItemScope under its minified name w.c_2; see README "Stand-ins".
package w;
import stub.Real;
/** Receiver of LazyColumn item lambdas; extends the LazyItemScope alias. */
@Real("androidx.compose.foundation.lazy.LazyItemScope") public interface c_2 extends LazyItemScope { }
