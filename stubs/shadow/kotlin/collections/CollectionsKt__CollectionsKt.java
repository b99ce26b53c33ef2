// Shadow declaration (javac only) of kotlin.collections.CollectionsKt__CollectionsKt, a package-private part of the facade kotlin.collections.CollectionsKt that the given Java sources name directly; see README "Stand-ins". It keeps the real part chain (extends CollectionsKt__CollectionsJVMKt) and declares all public members of the part, so the facade keeps working for javac; references are remapped to the facade.
package kotlin.collections;
import stub.Real;
@Real("kotlin.collections.CollectionsKt") public class CollectionsKt__CollectionsKt extends CollectionsKt__CollectionsJVMKt { CollectionsKt__CollectionsKt() {}
  public static <T> java.util.Collection<T> asCollection(T[] p0, boolean p1) { throw null; }
  public static java.util.Collection asCollection$default(java.lang.Object[] p0, boolean p1, int p2, java.lang.Object p3) { throw null; }
  /**
   * Throws NullPointerException through throw null, like every member here, whereas Kotlin returns
   * its shared empty read-only list.
   */
  public static <T> java.util.List<T> emptyList() { throw null; }
  /**
   * Kotlin returns a list of the given elements, or the empty list when none are given; this stub
   * only throws.
   */
  public static <T> java.util.List<T> listOf(T... p0) { throw null; }
  public static <T> java.util.List<T> mutableListOf(T... p0) { throw null; }
  public static <T> java.util.ArrayList<T> arrayListOf(T... p0) { throw null; }
  public static <T> java.util.List<T> listOfNotNull(T p0) { throw null; }
  public static <T> java.util.List<T> listOfNotNull(T... p0) { throw null; }
  public static kotlin.ranges.IntRange getIndices(java.util.Collection<?> p0) { throw null; }
  /**
   * Kotlin gives size minus one, so -1 for an empty list; here it throws.
   */
  public static <T> int getLastIndex(java.util.List<? extends T> p0) { throw null; }
  public static <T> java.util.List<T> shuffled(java.lang.Iterable<? extends T> p0, kotlin.random.Random p1) { throw null; }
  public static <T> java.util.List<T> optimizeReadOnlyList(java.util.List<? extends T> p0) { throw null; }
  public static <T extends java.lang.Comparable<? super T>> int binarySearch(java.util.List<? extends T> p0, T p1, int p2, int p3) { throw null; }
  public static int binarySearch$default(java.util.List p0, java.lang.Comparable p1, int p2, int p3, int p4, java.lang.Object p5) { throw null; }
  public static <T> int binarySearch(java.util.List<? extends T> p0, T p1, java.util.Comparator<? super T> p2, int p3, int p4) { throw null; }
  public static int binarySearch$default(java.util.List p0, java.lang.Object p1, java.util.Comparator p2, int p3, int p4, int p5, java.lang.Object p6) { throw null; }
  public static <T, K extends java.lang.Comparable<? super K>> int binarySearchBy(java.util.List<? extends T> p0, K p1, int p2, int p3, kotlin.jvm.functions.Function1<? super T, ? extends K> p4) { throw null; }
  public static int binarySearchBy$default(java.util.List p0, java.lang.Comparable p1, int p2, int p3, kotlin.jvm.functions.Function1 p4, int p5, java.lang.Object p6) { throw null; }
  public static <T> int binarySearch(java.util.List<? extends T> p0, int p1, int p2, kotlin.jvm.functions.Function1<? super T, java.lang.Integer> p3) { throw null; }
  public static int binarySearch$default(java.util.List p0, int p1, int p2, kotlin.jvm.functions.Function1 p3, int p4, java.lang.Object p5) { throw null; }
  public static void throwIndexOverflow() { throw null; }
  public static void throwCountOverflow() { throw null; }
  public static java.lang.Object[] collectionToArrayCommonImpl(java.util.Collection<?> p0) { throw null; }
  public static <T> T[] collectionToArrayCommonImpl(java.util.Collection<?> p0, T[] p1) { throw null; } }
