// Declaration (stand-in) of androidx.lifecycle.compose.FlowExtKt under its minified name B1.FlowExtKt; see README "Stand-ins".
package B1;
import stub.Real;
/** Compiled @Composable: (flow, lifecycleOwner, minActiveState, context, composer, changed, default mask). */
@Real("androidx.lifecycle.compose.FlowExtKt") public final class FlowExtKt { private FlowExtKt() {}
  public static <T> R.State<T> collectAsStateWithLifecycle(kotlinx.coroutines.flow.StateFlow<? extends T> flow, androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.State minActiveState, kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; } }
