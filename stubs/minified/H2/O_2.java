// Declaration (stand-in) of kotlin.collections.MapsKt under its minified name H2.O_2; see README "Stand-ins".
package H2;
import stub.Real;
@Real("kotlin.collections.MapsKt") public final class O_2 { private O_2() {}
  @Real("build") public static <K, V> java.util.Map<K, V> b(java.util.Map<K, V> p0) { throw null; }
  @Real("createMapBuilder") public static <K, V> java.util.Map<K, V> c() { throw null; }
  @Real("mapCapacity") public static int e(int p0) { throw null; } }
