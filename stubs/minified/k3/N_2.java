// Declaration (stand-in) of kotlinx.coroutines.CoroutineScope under its minified name k3.N_2; see README "Stand-ins".
package k3;
import stub.Real;
/** AppContainer.appScope: passed to Kotlin constructors taking a real CoroutineScope. */
@Real("kotlinx.coroutines.CoroutineScope") public interface N_2 extends kotlinx.coroutines.CoroutineScope { }
