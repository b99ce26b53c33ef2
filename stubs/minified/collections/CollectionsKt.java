// Declaration (stand-in) of kotlin.collections.CollectionsKt under its minified name collections.CollectionsKt; see README "Stand-ins".
package collections;
import stub.Real;
@Real("kotlin.collections.CollectionsKt") public final class CollectionsKt { private CollectionsKt() {}
  @Real("distinct") public static <T> java.util.List<T> S(java.lang.Iterable<? extends T> p0) { throw null; }
  @Real("first") public static <T> T W(java.util.List<? extends T> p0) { throw null; } }
