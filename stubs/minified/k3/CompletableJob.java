// Declaration (stand-in) of kotlinx.coroutines.CompletableJob, the return type of k3.R0_2.b (SupervisorJob), whose minified name the sources never spell; see README "Stand-ins".
package k3;
import stub.Real;
/** Only CoroutineContext.plus is called on it, under its minified name Q. */
@Real("kotlinx.coroutines.CompletableJob") public interface CompletableJob extends kotlinx.coroutines.CompletableJob {
  @Real("plus") kotlin.coroutines.CoroutineContext Q(kotlin.coroutines.CoroutineContext context); }
