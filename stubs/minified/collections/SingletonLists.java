// Declaration (stand-in) of kotlin.collections.CollectionsKt under its minified name collections.SingletonLists; see README "Stand-ins".
package collections;
import stub.Real;
@Real("kotlin.collections.CollectionsKt") public final class SingletonLists { private SingletonLists() {}
  public static <T> java.util.List<T> listOf(T p0) { throw null; } }
