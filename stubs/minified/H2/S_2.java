// Declaration (stand-in) of kotlin.collections.MapsKt under its minified name H2.S_2; see README "Stand-ins".
package H2;
import stub.Real;
@Real("kotlin.collections.MapsKt") public final class S_2 { private S_2() {}
  @Real("asSequence") public static <K, V> kotlin.sequences.Sequence<java.util.Map.Entry<K, V>> v(java.util.Map<? extends K, ? extends V> p0) { throw null; } }
