// Declaration (stand-in) of kotlin.collections.CollectionsKt under its minified name H2.t_2; see README "Stand-ins".
package H2;
import stub.Real;
@Real("kotlin.collections.CollectionsKt") public final class t_2 { private t_2() {}
  @Real("build") public static <E> java.util.List<E> a(java.util.List<E> p0) { throw null; }
  @Real("createListBuilder") public static <E> java.util.List<E> c() { throw null; }
  @Real("listOf") public static <T> java.util.List<T> e(T p0) { throw null; } }
