// Declaration (stand-in) of kotlin.collections.CollectionsKt under its minified name H2.CollectionsKt__CollectionsJVMKt; see README "Stand-ins".
package H2;
import stub.Real;
@Real("kotlin.collections.CollectionsKt") public final class CollectionsKt__CollectionsJVMKt { private CollectionsKt__CollectionsJVMKt() {}
  public static <E> java.util.List<E> build(java.util.List<E> p0) { throw null; }
  public static <E> java.util.List<E> createListBuilder() { throw null; } }
