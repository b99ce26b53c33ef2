// Declaration (stand-in) of androidx.compose.runtime.SnapshotStateKt under its own name (shadow, javac only); see README "Stand-ins".
package androidx.compose.runtime;
import stub.Real;
/** Shadow: declares every member (real-named and minified) that the Java sources use on SnapshotStateKt. */
@Real("androidx.compose.runtime.SnapshotStateKt") public final class SnapshotStateKt {
  private SnapshotStateKt() {}
  /**
   * Each method here throws NullPointerException through throw null instead of building state,
   * whereas the real derivedStateOf returns a State that recomputes from the lambda.
   */
  public static <T> androidx.compose.runtime.State<T> derivedStateOf(androidx.compose.runtime.SnapshotMutationPolicy<T> p0, kotlin.jvm.functions.Function0 p1) { throw null; }
  public static androidx.compose.runtime.collection.MutableVector<androidx.compose.runtime.DerivedStateObserver> derivedStateObservers() { throw null; }
  public static <R> void observeDerivedStateRecalculations(androidx.compose.runtime.DerivedStateObserver p0, kotlin.jvm.functions.Function0 p1) { throw null; }
  public static <T> androidx.compose.runtime.State<T> produceState(T p0, kotlin.jvm.functions.Function2 p1, androidx.compose.runtime.Composer p2, int p3) { throw null; }
  public static <T> androidx.compose.runtime.State<T> produceState(T p0, java.lang.Object p1, kotlin.jvm.functions.Function2 p2, androidx.compose.runtime.Composer p3, int p4) { throw null; }
  public static <T> androidx.compose.runtime.State<T> produceState(T p0, java.lang.Object p1, java.lang.Object p2, kotlin.jvm.functions.Function2 p3, androidx.compose.runtime.Composer p4, int p5) { throw null; }
  public static <T> androidx.compose.runtime.State<T> produceState(T p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, kotlin.jvm.functions.Function2 p4, androidx.compose.runtime.Composer p5, int p6) { throw null; }
  public static <T> androidx.compose.runtime.State<T> produceState(T p0, java.lang.Object[] p1, kotlin.jvm.functions.Function2 p2, androidx.compose.runtime.Composer p3, int p4) { throw null; }
  public static <T> androidx.compose.runtime.State<T> collectAsState(kotlinx.coroutines.flow.StateFlow<? extends T> p0, kotlin.coroutines.CoroutineContext p1, androidx.compose.runtime.Composer p2, int p3, int p4) { throw null; }
  public static <T extends R, R> androidx.compose.runtime.State<R> collectAsState(kotlinx.coroutines.flow.Flow<? extends T> p0, R p1, kotlin.coroutines.CoroutineContext p2, androidx.compose.runtime.Composer p3, int p4, int p5) { throw null; }
  public static <T> kotlinx.coroutines.flow.Flow<T> snapshotFlow(kotlin.jvm.functions.Function0 p0) { throw null; }
  public static <T> androidx.compose.runtime.SnapshotMutationPolicy<T> referentialEqualityPolicy() { throw null; }
  public static <T> androidx.compose.runtime.SnapshotMutationPolicy<T> structuralEqualityPolicy() { throw null; }
  public static <T> androidx.compose.runtime.SnapshotMutationPolicy<T> neverEqualPolicy() { throw null; }
  /**
   * Throws here, unlike the real function, which returns an observable MutableState holding the
   * value.
   */
  public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T p0, androidx.compose.runtime.SnapshotMutationPolicy<T> p1) { throw null; }
  /**
   * Throws here, whereas the real synthetic helper fills in the default policy for the bits set in
   * the mask, then creates the state.
   */
  public static androidx.compose.runtime.MutableState mutableStateOf$default(java.lang.Object p0, androidx.compose.runtime.SnapshotMutationPolicy p1, int p2, java.lang.Object p3) { throw null; }
  public static <T> T getValue(androidx.compose.runtime.State<? extends T> p0, java.lang.Object p1, kotlin.reflect.KProperty<?> p2) { throw null; }
  public static <T> void setValue(androidx.compose.runtime.MutableState<T> p0, java.lang.Object p1, kotlin.reflect.KProperty<?> p2, T p3) { throw null; }
  public static <T> androidx.compose.runtime.snapshots.SnapshotStateList<T> mutableStateListOf() { throw null; }
  public static <T> androidx.compose.runtime.snapshots.SnapshotStateList<T> mutableStateListOf(T... p0) { throw null; }
  public static <T> androidx.compose.runtime.snapshots.SnapshotStateList<T> toMutableStateList(java.util.Collection<? extends T> p0) { throw null; }
  public static <K, V> androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> mutableStateMapOf() { throw null; }
  public static <K, V> androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> mutableStateMapOf(kotlin.Pair<? extends K, ? extends V>... p0) { throw null; }
  public static <K, V> androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> toMutableStateMap(java.lang.Iterable<? extends kotlin.Pair<? extends K, ? extends V>> p0) { throw null; }
  public static <T> androidx.compose.runtime.snapshots.SnapshotStateSet<T> mutableStateSetOf() { throw null; }
  public static <T> androidx.compose.runtime.snapshots.SnapshotStateSet<T> mutableStateSetOf(T... p0) { throw null; }
  /**
   * Throws here, unlike the real function, which returns a remembered State kept current with the
   * latest value.
   */
  public static <T> androidx.compose.runtime.State<T> rememberUpdatedState(T p0, androidx.compose.runtime.Composer p1, int p2) { throw null; }
  /**
   * Same throw as mutableStateOf$default.
   */
  @Real("mutableStateOf$default") public static MutableState g(Object value, SnapshotMutationPolicy policy, int mask, Object marker) { throw null; } }
