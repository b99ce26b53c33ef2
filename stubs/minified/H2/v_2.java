// Declaration (stand-in) of kotlin.collections.CollectionsKt under its minified name H2.v_2; see README "Stand-ins".
package H2;
import stub.Real;
@Real("kotlin.collections.CollectionsKt") public final class v_2 { private v_2() {}
  @Real("collectionSizeOrDefault") public static <T> int w(java.lang.Iterable<? extends T> p0, int p1) { throw null; } }
