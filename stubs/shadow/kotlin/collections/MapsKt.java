// Shadow declaration (javac only) of kotlin.collections.MapsKt, which the given Java sources call with minified member names; see README "Stand-ins".
package kotlin.collections;
import stub.Real;
/**
 * Every method in this stub throws NullPointerException through throw null. Kotlin's MapsKt
 * returns real maps instead; for example, emptyMap gives an empty read-only map.
 */
@Real("kotlin.collections.MapsKt") public final class MapsKt { private MapsKt() {}
  public static <K, V> kotlin.sequences.Sequence<java.util.Map.Entry<K, V>> asSequence(java.util.Map<? extends K, ? extends V> p0) { throw null; }
  public static <K, V> java.util.Map<K, V> build(java.util.Map<K, V> p0) { throw null; }
  public static <K, V> java.util.Map<K, V> createMapBuilder() { throw null; }
  public static <K, V> java.util.Map<K, V> createMapBuilder(int p0) { throw null; }
  public static <K, V> java.util.Map<K, V> emptyMap() { throw null; }
  @Real("mapOf") public static <K, V> java.util.Map<K, V> k(kotlin.Pair<? extends K, ? extends V>... p0) { throw null; }
  public static int mapCapacity(int p0) { throw null; }
  public static <K, V> java.util.Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V>... p0) { throw null; }
  public static <K, V> java.util.Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V> p0) { throw null; }
  public static <K, V> java.util.Map<K, V> plus(java.util.Map<? extends K, ? extends V> p0, kotlin.Pair<? extends K, ? extends V> p1) { throw null; }
  public static <K, V> java.util.Map<K, V> plus(java.util.Map<? extends K, ? extends V> p0, java.lang.Iterable<? extends kotlin.Pair<? extends K, ? extends V>> p1) { throw null; }
  public static <K, V> java.util.Map<K, V> plus(java.util.Map<? extends K, ? extends V> p0, kotlin.Pair<? extends K, ? extends V>[] p1) { throw null; }
  public static <K, V> java.util.Map<K, V> plus(java.util.Map<? extends K, ? extends V> p0, kotlin.sequences.Sequence<? extends kotlin.Pair<? extends K, ? extends V>> p1) { throw null; }
  public static <K, V> java.util.Map<K, V> plus(java.util.Map<? extends K, ? extends V> p0, java.util.Map<? extends K, ? extends V> p1) { throw null; } }
