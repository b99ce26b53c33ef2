// Declaration (stand-in) of kotlin.collections.CollectionsKt under its minified name H2.CollectionsKt__CollectionsKt; see README "Stand-ins".
package H2;
import stub.Real;
@Real("kotlin.collections.CollectionsKt") public final class CollectionsKt__CollectionsKt { private CollectionsKt__CollectionsKt() {}
  public static <T> java.util.List<T> emptyList() { throw null; }
  public static <T> java.util.List<T> listOf(T... p0) { throw null; } }
