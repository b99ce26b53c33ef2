// Declaration (stand-in) of kotlin.collections.CollectionsKt under its minified name H2.CollectionsKt; see README "Stand-ins".
package H2;
import stub.Real;
/**
 * All methods throw NullPointerException here; Kotlin's emptyList, for one, returns an empty list.
 */
@Real("kotlin.collections.CollectionsKt") public final class CollectionsKt { private CollectionsKt() {}
  @Real("distinct") public static <T> java.util.List<T> S(java.lang.Iterable<? extends T> p0) { throw null; }
  public static <T> java.util.List<T> emptyList() { throw null; }
  public static <T> T getOrNull(java.util.List<? extends T> p0, int p1) { throw null; }
  public static java.lang.String joinToString$default(java.lang.Iterable p0, java.lang.CharSequence p1, java.lang.CharSequence p2, java.lang.CharSequence p3, int p4, java.lang.CharSequence p5, kotlin.jvm.functions.Function1 p6, int p7, java.lang.Object p8) { throw null; }
  @Real("collectionSizeOrDefault") public static <T> int w(java.lang.Iterable<? extends T> p0, int p1) { throw null; } }
