// Declaration (stand-in) of kotlin.collections.MapsKt under its minified name H2.P_2; see README "Stand-ins".
package H2;
import stub.Real;
/**
 * Each method here throws NullPointerException, whereas the Kotlin functions it names return maps.
 */
@Real("kotlin.collections.MapsKt") public final class P_2 { private P_2() {}
  @Real("emptyMap") public static <K, V> java.util.Map<K, V> h() { throw null; }
  @Real("plus") public static <K, V> java.util.Map<K, V> m(java.util.Map<? extends K, ? extends V> p0, kotlin.Pair<? extends K, ? extends V> p1) { throw null; }
  @Real("plus") public static <K, V> java.util.Map<K, V> m(java.util.Map<? extends K, ? extends V> p0, G2.Pair<? extends K, ? extends V> p1) { throw null; }
  @Real("toMap") public static <K, V> java.util.Map<K, V> q(java.lang.Iterable<? extends kotlin.Pair<? extends K, ? extends V>> p0) { throw null; } }
