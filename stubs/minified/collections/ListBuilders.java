// Declaration (stand-in) of kotlin.collections.CollectionsKt under its minified name collections.ListBuilders; see README "Stand-ins".
package collections;
import stub.Real;
@Real("kotlin.collections.CollectionsKt") public final class ListBuilders { private ListBuilders() {}
  public static <T> java.util.List<T> emptyList() { throw null; }
  public static <T> java.util.List<T> listOf(T... p0) { throw null; } }
