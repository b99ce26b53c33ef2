// Declaration (stand-in) of androidx.compose.runtime.SnapshotStateKt under its minified name R.s1_2; see README "Stand-ins".
package R;
import stub.Real;
/** Multi-file facade SnapshotStateKt; composer parameters have the real type (widest). */
@Real("androidx.compose.runtime.SnapshotStateKt") public final class s1_2 { private s1_2() {}
  @Real("mutableStateOf$default") public static q0_2 g(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy, int mask, Object marker) { return null; }
  @Real("rememberUpdatedState") public static D1_2 l(Object newValue, androidx.compose.runtime.Composer composer, int changed) { return null; }
  @Real("snapshotFlow") public static <T> kotlinx.coroutines.flow.Flow<T> m(kotlin.jvm.functions.Function0<? extends T> block) { return null; } }
