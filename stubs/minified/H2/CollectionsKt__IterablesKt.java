// Declaration (stand-in) of kotlin.collections.CollectionsKt under its minified name H2.CollectionsKt__IterablesKt; see README "Stand-ins".
package H2;
import stub.Real;
@Real("kotlin.collections.CollectionsKt") public final class CollectionsKt__IterablesKt { private CollectionsKt__IterablesKt() {}
  public static <T> int collectionSizeOrDefault(java.lang.Iterable<? extends T> p0, int p1) { throw null; } }
