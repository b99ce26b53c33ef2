// Shadow declaration (javac only) of kotlin.collections.CollectionsKt___CollectionsKt, a package-private part of the facade kotlin.collections.CollectionsKt that the given Java sources name directly; see README "Stand-ins". It keeps the real part chain (extends CollectionsKt___CollectionsJvmKt) and declares all public members of the part, so the facade keeps working for javac; references are remapped to the facade.
package kotlin.collections;
import stub.Real;
/**
 * Every member throws NullPointerException via throw null instead of running Kotlin's collection
 * code, so the contrasts below hold for each.
 */
@Real("kotlin.collections.CollectionsKt") public class CollectionsKt___CollectionsKt extends CollectionsKt___CollectionsJvmKt { CollectionsKt___CollectionsKt() {}
  public static <T> boolean contains(java.lang.Iterable<? extends T> p0, T p1) { throw null; }
  public static <T> T elementAt(java.lang.Iterable<? extends T> p0, int p1) { throw null; }
  public static <T> T elementAtOrElse(java.lang.Iterable<? extends T> p0, int p1, kotlin.jvm.functions.Function1<? super java.lang.Integer, ? extends T> p2) { throw null; }
  public static <T> T elementAtOrNull(java.lang.Iterable<? extends T> p0, int p1) { throw null; }
  /**
   * Kotlin returns the first element and throws NoSuchElementException on an empty iterable; here
   * any call throws NullPointerException.
   */
  public static <T> T first(java.lang.Iterable<? extends T> p0) { throw null; }
  public static <T> T first(java.util.List<? extends T> p0) { throw null; }
  public static <T> T first(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { throw null; }
  /**
   * Kotlin gives null for an empty iterable rather than throwing; this stub throws for all input.
   */
  public static <T> T firstOrNull(java.lang.Iterable<? extends T> p0) { throw null; }
  public static <T> T firstOrNull(java.util.List<? extends T> p0) { throw null; }
  public static <T> T firstOrNull(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { throw null; }
  /**
   * Kotlin returns null when the index is outside 0 until size, e.g. index 3 of a three-element
   * list; the stub throws.
   */
  public static <T> T getOrNull(java.util.List<? extends T> p0, int p1) { throw null; }
  /**
   * Kotlin returns -1 when the element is absent; here no search happens.
   */
  public static <T> int indexOf(java.lang.Iterable<? extends T> p0, T p1) { throw null; }
  public static <T> int indexOf(java.util.List<? extends T> p0, T p1) { throw null; }
  public static <T> int indexOfFirst(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { throw null; }
  public static <T> int indexOfFirst(java.util.List<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { throw null; }
  public static <T> int indexOfLast(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { throw null; }
  public static <T> int indexOfLast(java.util.List<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { throw null; }
  public static <T> T last(java.lang.Iterable<? extends T> p0) { throw null; }
  /**
   * Kotlin throws NoSuchElementException for an empty list; this stub throws NullPointerException
   * even for non-empty ones.
   */
  public static <T> T last(java.util.List<? extends T> p0) { throw null; }
  public static <T> T last(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { throw null; }
  public static <T> T last(java.util.List<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { throw null; }
  public static <T> int lastIndexOf(java.lang.Iterable<? extends T> p0, T p1) { throw null; }
  public static <T> int lastIndexOf(java.util.List<? extends T> p0, T p1) { throw null; }
  public static <T> T lastOrNull(java.lang.Iterable<? extends T> p0) { throw null; }
  public static <T> T lastOrNull(java.util.List<? extends T> p0) { throw null; }
  public static <T> T lastOrNull(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { throw null; }
  public static <T> T lastOrNull(java.util.List<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { throw null; }
  /**
   * Kotlin draws an element with the given Random and throws NoSuchElementException on an empty
   * collection; here it throws NullPointerException.
   */
  public static <T> T random(java.util.Collection<? extends T> p0, kotlin.random.Random p1) { throw null; }
  public static <T> T randomOrNull(java.util.Collection<? extends T> p0, kotlin.random.Random p1) { throw null; }
  /**
   * Kotlin throws NoSuchElementException when empty and IllegalArgumentException when more than
   * one element exists; the stub throws NullPointerException in every case.
   */
  public static <T> T single(java.lang.Iterable<? extends T> p0) { throw null; }
  public static <T> T single(java.util.List<? extends T> p0) { throw null; }
  public static <T> T single(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { throw null; }
  /**
   * Kotlin returns null both for empty input and for more than one element; here nothing is
   * returned.
   */
  public static <T> T singleOrNull(java.lang.Iterable<? extends T> p0) { throw null; }
  public static <T> T singleOrNull(java.util.List<? extends T> p0) { throw null; }
  public static <T> T singleOrNull(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { throw null; }
  /**
   * Kotlin rejects a negative count with IllegalArgumentException and, for example, drops two of
   * five elements leaving three; this stub throws NullPointerException.
   */
  public static <T> java.util.List<T> drop(java.lang.Iterable<? extends T> p0, int p1) { throw null; }
  public static <T> java.util.List<T> dropLast(java.util.List<? extends T> p0, int p1) { throw null; }
  public static <T> java.util.List<T> dropLastWhile(java.util.List<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { throw null; }
  public static <T> java.util.List<T> dropWhile(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { throw null; }
  public static <T> java.util.List<T> filter(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { throw null; }
  public static <T> java.util.List<T> filterIndexed(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function2<? super java.lang.Integer, ? super T, java.lang.Boolean> p1) { throw null; }
  public static <T, C extends java.util.Collection<? super T>> C filterIndexedTo(java.lang.Iterable<? extends T> p0, C p1, kotlin.jvm.functions.Function2<? super java.lang.Integer, ? super T, java.lang.Boolean> p2) { throw null; }
  public static <R> java.util.List<R> filterIsInstance(java.lang.Iterable<?> p0) { throw null; }
  public static <R, C extends java.util.Collection<? super R>> C filterIsInstanceTo(java.lang.Iterable<?> p0, C p1) { throw null; }
  public static <T> java.util.List<T> filterNot(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { throw null; }
  public static <T> java.util.List<T> filterNotNull(java.lang.Iterable<? extends T> p0) { throw null; }
  public static <C extends java.util.Collection<? super T>, T> C filterNotNullTo(java.lang.Iterable<? extends T> p0, C p1) { throw null; }
  public static <T, C extends java.util.Collection<? super T>> C filterNotTo(java.lang.Iterable<? extends T> p0, C p1, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p2) { throw null; }
  public static <T, C extends java.util.Collection<? super T>> C filterTo(java.lang.Iterable<? extends T> p0, C p1, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p2) { throw null; }
  public static <T> java.util.List<T> slice(java.util.List<? extends T> p0, kotlin.ranges.IntRange p1) { throw null; }
  public static <T> java.util.List<T> slice(java.util.List<? extends T> p0, java.lang.Iterable<java.lang.Integer> p1) { throw null; }
  /**
   * Kotlin takes the first n elements, e.g. three of five, and rejects a negative n; here it
   * throws.
   */
  public static <T> java.util.List<T> take(java.lang.Iterable<? extends T> p0, int p1) { throw null; }
  public static <T> java.util.List<T> takeLast(java.util.List<? extends T> p0, int p1) { throw null; }
  public static <T> java.util.List<T> takeLastWhile(java.util.List<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { throw null; }
  public static <T> java.util.List<T> takeWhile(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { throw null; }
  public static <T> java.util.List<T> reversed(java.lang.Iterable<? extends T> p0) { throw null; }
  public static <T> void shuffle(java.util.List<T> p0, kotlin.random.Random p1) { throw null; }
  public static <T, R extends java.lang.Comparable<? super R>> void sortBy(java.util.List<T> p0, kotlin.jvm.functions.Function1<? super T, ? extends R> p1) { throw null; }
  public static <T, R extends java.lang.Comparable<? super R>> void sortByDescending(java.util.List<T> p0, kotlin.jvm.functions.Function1<? super T, ? extends R> p1) { throw null; }
  public static <T extends java.lang.Comparable<? super T>> void sortDescending(java.util.List<T> p0) { throw null; }
  /**
   * Kotlin returns a new sorted list leaving the input unchanged; the stub returns nothing.
   */
  public static <T extends java.lang.Comparable<? super T>> java.util.List<T> sorted(java.lang.Iterable<? extends T> p0) { throw null; }
  public static <T, R extends java.lang.Comparable<? super R>> java.util.List<T> sortedBy(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, ? extends R> p1) { throw null; }
  public static <T, R extends java.lang.Comparable<? super R>> java.util.List<T> sortedByDescending(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, ? extends R> p1) { throw null; }
  public static <T extends java.lang.Comparable<? super T>> java.util.List<T> sortedDescending(java.lang.Iterable<? extends T> p0) { throw null; }
  public static <T> java.util.List<T> sortedWith(java.lang.Iterable<? extends T> p0, java.util.Comparator<? super T> p1) { throw null; }
  public static boolean[] toBooleanArray(java.util.Collection<java.lang.Boolean> p0) { throw null; }
  public static byte[] toByteArray(java.util.Collection<java.lang.Byte> p0) { throw null; }
  public static char[] toCharArray(java.util.Collection<java.lang.Character> p0) { throw null; }
  public static double[] toDoubleArray(java.util.Collection<java.lang.Double> p0) { throw null; }
  public static float[] toFloatArray(java.util.Collection<java.lang.Float> p0) { throw null; }
  public static int[] toIntArray(java.util.Collection<java.lang.Integer> p0) { throw null; }
  public static long[] toLongArray(java.util.Collection<java.lang.Long> p0) { throw null; }
  public static short[] toShortArray(java.util.Collection<java.lang.Short> p0) { throw null; }
  public static <T, K, V> java.util.Map<K, V> associate(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, ? extends kotlin.Pair<? extends K, ? extends V>> p1) { throw null; }
  public static <T, K> java.util.Map<K, T> associateBy(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, ? extends K> p1) { throw null; }
  public static <T, K, V> java.util.Map<K, V> associateBy(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, ? extends K> p1, kotlin.jvm.functions.Function1<? super T, ? extends V> p2) { throw null; }
  public static <T, K, M extends java.util.Map<? super K, ? super T>> M associateByTo(java.lang.Iterable<? extends T> p0, M p1, kotlin.jvm.functions.Function1<? super T, ? extends K> p2) { throw null; }
  public static <T, K, V, M extends java.util.Map<? super K, ? super V>> M associateByTo(java.lang.Iterable<? extends T> p0, M p1, kotlin.jvm.functions.Function1<? super T, ? extends K> p2, kotlin.jvm.functions.Function1<? super T, ? extends V> p3) { throw null; }
  public static <T, K, V, M extends java.util.Map<? super K, ? super V>> M associateTo(java.lang.Iterable<? extends T> p0, M p1, kotlin.jvm.functions.Function1<? super T, ? extends kotlin.Pair<? extends K, ? extends V>> p2) { throw null; }
  public static <K, V> java.util.Map<K, V> associateWith(java.lang.Iterable<? extends K> p0, kotlin.jvm.functions.Function1<? super K, ? extends V> p1) { throw null; }
  public static <K, V, M extends java.util.Map<? super K, ? super V>> M associateWithTo(java.lang.Iterable<? extends K> p0, M p1, kotlin.jvm.functions.Function1<? super K, ? extends V> p2) { throw null; }
  public static <T, C extends java.util.Collection<? super T>> C toCollection(java.lang.Iterable<? extends T> p0, C p1) { throw null; }
  public static <T> java.util.HashSet<T> toHashSet(java.lang.Iterable<? extends T> p0) { throw null; }
  public static <T> java.util.List<T> toList(java.lang.Iterable<? extends T> p0) { throw null; }
  public static <T> java.util.List<T> toMutableList(java.lang.Iterable<? extends T> p0) { throw null; }
  public static <T> java.util.List<T> toMutableList(java.util.Collection<? extends T> p0) { throw null; }
  public static <T> java.util.Set<T> toSet(java.lang.Iterable<? extends T> p0) { throw null; }
  public static <T, R> java.util.List<R> flatMap(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, ? extends java.lang.Iterable<? extends R>> p1) { throw null; }
  public static <T, R> java.util.List<R> flatMapSequence(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, ? extends kotlin.sequences.Sequence<? extends R>> p1) { throw null; }
  public static <T, R, C extends java.util.Collection<? super R>> C flatMapTo(java.lang.Iterable<? extends T> p0, C p1, kotlin.jvm.functions.Function1<? super T, ? extends java.lang.Iterable<? extends R>> p2) { throw null; }
  public static <T, R, C extends java.util.Collection<? super R>> C flatMapSequenceTo(java.lang.Iterable<? extends T> p0, C p1, kotlin.jvm.functions.Function1<? super T, ? extends kotlin.sequences.Sequence<? extends R>> p2) { throw null; }
  public static <T, K> java.util.Map<K, java.util.List<T>> groupBy(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, ? extends K> p1) { throw null; }
  public static <T, K, V> java.util.Map<K, java.util.List<V>> groupBy(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, ? extends K> p1, kotlin.jvm.functions.Function1<? super T, ? extends V> p2) { throw null; }
  public static <T, K, M extends java.util.Map<? super K, java.util.List<T>>> M groupByTo(java.lang.Iterable<? extends T> p0, M p1, kotlin.jvm.functions.Function1<? super T, ? extends K> p2) { throw null; }
  public static <T, K, V, M extends java.util.Map<? super K, java.util.List<V>>> M groupByTo(java.lang.Iterable<? extends T> p0, M p1, kotlin.jvm.functions.Function1<? super T, ? extends K> p2, kotlin.jvm.functions.Function1<? super T, ? extends V> p3) { throw null; }
  public static <T, K> kotlin.collections.Grouping<T, K> groupingBy(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, ? extends K> p1) { throw null; }
  public static <T, R> java.util.List<R> map(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, ? extends R> p1) { throw null; }
  public static <T, R> java.util.List<R> mapIndexed(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function2<? super java.lang.Integer, ? super T, ? extends R> p1) { throw null; }
  public static <T, R> java.util.List<R> mapIndexedNotNull(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function2<? super java.lang.Integer, ? super T, ? extends R> p1) { throw null; }
  public static <T, R, C extends java.util.Collection<? super R>> C mapIndexedNotNullTo(java.lang.Iterable<? extends T> p0, C p1, kotlin.jvm.functions.Function2<? super java.lang.Integer, ? super T, ? extends R> p2) { throw null; }
  public static <T, R, C extends java.util.Collection<? super R>> C mapIndexedTo(java.lang.Iterable<? extends T> p0, C p1, kotlin.jvm.functions.Function2<? super java.lang.Integer, ? super T, ? extends R> p2) { throw null; }
  public static <T, R> java.util.List<R> mapNotNull(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, ? extends R> p1) { throw null; }
  public static <T, R, C extends java.util.Collection<? super R>> C mapNotNullTo(java.lang.Iterable<? extends T> p0, C p1, kotlin.jvm.functions.Function1<? super T, ? extends R> p2) { throw null; }
  public static <T, R, C extends java.util.Collection<? super R>> C mapTo(java.lang.Iterable<? extends T> p0, C p1, kotlin.jvm.functions.Function1<? super T, ? extends R> p2) { throw null; }
  public static <T> java.lang.Iterable<kotlin.collections.IndexedValue<T>> withIndex(java.lang.Iterable<? extends T> p0) { throw null; }
  /**
   * Kotlin keeps the first occurrence of each element in order, so 1,2,1,3 gives 1,2,3; here it
   * throws.
   */
  public static <T> java.util.List<T> distinct(java.lang.Iterable<? extends T> p0) { throw null; }
  public static <T, K> java.util.List<T> distinctBy(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, ? extends K> p1) { throw null; }
  public static <T> java.util.Set<T> intersect(java.lang.Iterable<? extends T> p0, java.lang.Iterable<? extends T> p1) { throw null; }
  public static <T> java.util.Set<T> subtract(java.lang.Iterable<? extends T> p0, java.lang.Iterable<? extends T> p1) { throw null; }
  public static <T> java.util.Set<T> toMutableSet(java.lang.Iterable<? extends T> p0) { throw null; }
  public static <T> java.util.Set<T> union(java.lang.Iterable<? extends T> p0, java.lang.Iterable<? extends T> p1) { throw null; }
  public static <T> boolean all(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { throw null; }
  public static <T> boolean any(java.lang.Iterable<? extends T> p0) { throw null; }
  public static <T> boolean any(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { throw null; }
  public static <T> int count(java.lang.Iterable<? extends T> p0) { throw null; }
  public static <T> int count(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { throw null; }
  public static <T, R> R fold(java.lang.Iterable<? extends T> p0, R p1, kotlin.jvm.functions.Function2<? super R, ? super T, ? extends R> p2) { throw null; }
  public static <T, R> R foldIndexed(java.lang.Iterable<? extends T> p0, R p1, kotlin.jvm.functions.Function3<? super java.lang.Integer, ? super R, ? super T, ? extends R> p2) { throw null; }
  public static <T, R> R foldRight(java.util.List<? extends T> p0, R p1, kotlin.jvm.functions.Function2<? super T, ? super R, ? extends R> p2) { throw null; }
  public static <T, R> R foldRightIndexed(java.util.List<? extends T> p0, R p1, kotlin.jvm.functions.Function3<? super java.lang.Integer, ? super T, ? super R, ? extends R> p2) { throw null; }
  public static <T> void forEach(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> p1) { throw null; }
  public static <T> void forEachIndexed(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function2<? super java.lang.Integer, ? super T, kotlin.Unit> p1) { throw null; }
  /**
   * Kotlin returns the largest element and throws NoSuchElementException when empty; here it
   * throws NullPointerException.
   */
  public static <T extends java.lang.Comparable<? super T>> T maxOrThrow(java.lang.Iterable<? extends T> p0) { throw null; }
  public static <T, R extends java.lang.Comparable<? super R>> T maxByOrThrow(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, ? extends R> p1) { throw null; }
  public static <T, R extends java.lang.Comparable<? super R>> T maxByOrNull(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, ? extends R> p1) { throw null; }
  /**
   * Kotlin gives null for an empty iterable; this stub throws.
   */
  public static <T extends java.lang.Comparable<? super T>> T maxOrNull(java.lang.Iterable<? extends T> p0) { throw null; }
  public static <T> T maxWithOrThrow(java.lang.Iterable<? extends T> p0, java.util.Comparator<? super T> p1) { throw null; }
  public static <T> T maxWithOrNull(java.lang.Iterable<? extends T> p0, java.util.Comparator<? super T> p1) { throw null; }
  public static <T extends java.lang.Comparable<? super T>> T minOrThrow(java.lang.Iterable<? extends T> p0) { throw null; }
  public static <T, R extends java.lang.Comparable<? super R>> T minByOrThrow(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, ? extends R> p1) { throw null; }
  public static <T, R extends java.lang.Comparable<? super R>> T minByOrNull(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, ? extends R> p1) { throw null; }
  public static <T extends java.lang.Comparable<? super T>> T minOrNull(java.lang.Iterable<? extends T> p0) { throw null; }
  public static <T> T minWithOrThrow(java.lang.Iterable<? extends T> p0, java.util.Comparator<? super T> p1) { throw null; }
  public static <T> T minWithOrNull(java.lang.Iterable<? extends T> p0, java.util.Comparator<? super T> p1) { throw null; }
  public static <T> boolean none(java.lang.Iterable<? extends T> p0) { throw null; }
  public static <T> boolean none(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { throw null; }
  public static <T, C extends java.lang.Iterable<? extends T>> C onEach(C p0, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> p1) { throw null; }
  public static <T, C extends java.lang.Iterable<? extends T>> C onEachIndexed(C p0, kotlin.jvm.functions.Function2<? super java.lang.Integer, ? super T, kotlin.Unit> p1) { throw null; }
  /**
   * Kotlin folds from the first element and throws UnsupportedOperationException on an empty
   * iterable; here the call throws NullPointerException.
   */
  public static <S, T extends S> S reduce(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function2<? super S, ? super T, ? extends S> p1) { throw null; }
  public static <S, T extends S> S reduceIndexed(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function3<? super java.lang.Integer, ? super S, ? super T, ? extends S> p1) { throw null; }
  public static <S, T extends S> S reduceIndexedOrNull(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function3<? super java.lang.Integer, ? super S, ? super T, ? extends S> p1) { throw null; }
  /**
   * Kotlin returns null for an empty iterable; here it throws.
   */
  public static <S, T extends S> S reduceOrNull(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function2<? super S, ? super T, ? extends S> p1) { throw null; }
  public static <S, T extends S> S reduceRight(java.util.List<? extends T> p0, kotlin.jvm.functions.Function2<? super T, ? super S, ? extends S> p1) { throw null; }
  public static <S, T extends S> S reduceRightIndexed(java.util.List<? extends T> p0, kotlin.jvm.functions.Function3<? super java.lang.Integer, ? super T, ? super S, ? extends S> p1) { throw null; }
  public static <S, T extends S> S reduceRightIndexedOrNull(java.util.List<? extends T> p0, kotlin.jvm.functions.Function3<? super java.lang.Integer, ? super T, ? super S, ? extends S> p1) { throw null; }
  public static <S, T extends S> S reduceRightOrNull(java.util.List<? extends T> p0, kotlin.jvm.functions.Function2<? super T, ? super S, ? extends S> p1) { throw null; }
  public static <T, R> java.util.List<R> runningFold(java.lang.Iterable<? extends T> p0, R p1, kotlin.jvm.functions.Function2<? super R, ? super T, ? extends R> p2) { throw null; }
  public static <T, R> java.util.List<R> runningFoldIndexed(java.lang.Iterable<? extends T> p0, R p1, kotlin.jvm.functions.Function3<? super java.lang.Integer, ? super R, ? super T, ? extends R> p2) { throw null; }
  public static <S, T extends S> java.util.List<S> runningReduce(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function2<? super S, ? super T, ? extends S> p1) { throw null; }
  public static <S, T extends S> java.util.List<S> runningReduceIndexed(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function3<? super java.lang.Integer, ? super S, ? super T, ? extends S> p1) { throw null; }
  public static <T, R> java.util.List<R> scan(java.lang.Iterable<? extends T> p0, R p1, kotlin.jvm.functions.Function2<? super R, ? super T, ? extends R> p2) { throw null; }
  public static <T, R> java.util.List<R> scanIndexed(java.lang.Iterable<? extends T> p0, R p1, kotlin.jvm.functions.Function3<? super java.lang.Integer, ? super R, ? super T, ? extends R> p2) { throw null; }
  public static <T> int sumBy(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Integer> p1) { throw null; }
  public static <T> double sumByDouble(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Double> p1) { throw null; }
  public static <T> java.lang.Iterable<T> requireNoNulls(java.lang.Iterable<? extends T> p0) { throw null; }
  public static <T> java.util.List<T> requireNoNulls(java.util.List<? extends T> p0) { throw null; }
  /**
   * Kotlin rejects a size of zero or below and leaves a shorter last chunk, e.g. five elements in
   * size two give 2,2,1; the stub throws.
   */
  public static <T> java.util.List<java.util.List<T>> chunked(java.lang.Iterable<? extends T> p0, int p1) { throw null; }
  public static <T, R> java.util.List<R> chunked(java.lang.Iterable<? extends T> p0, int p1, kotlin.jvm.functions.Function1<? super java.util.List<? extends T>, ? extends R> p2) { throw null; }
  public static <T> java.util.List<T> minus(java.lang.Iterable<? extends T> p0, T p1) { throw null; }
  public static <T> java.util.List<T> minus(java.lang.Iterable<? extends T> p0, T[] p1) { throw null; }
  public static <T> java.util.List<T> minus(java.lang.Iterable<? extends T> p0, java.lang.Iterable<? extends T> p1) { throw null; }
  public static <T> java.util.List<T> minus(java.lang.Iterable<? extends T> p0, kotlin.sequences.Sequence<? extends T> p1) { throw null; }
  public static <T> kotlin.Pair<java.util.List<T>, java.util.List<T>> partition(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { throw null; }
  public static <T> java.util.List<T> plus(java.lang.Iterable<? extends T> p0, T p1) { throw null; }
  public static <T> java.util.List<T> plus(java.util.Collection<? extends T> p0, T p1) { throw null; }
  public static <T> java.util.List<T> plus(java.lang.Iterable<? extends T> p0, T[] p1) { throw null; }
  public static <T> java.util.List<T> plus(java.util.Collection<? extends T> p0, T[] p1) { throw null; }
  public static <T> java.util.List<T> plus(java.lang.Iterable<? extends T> p0, java.lang.Iterable<? extends T> p1) { throw null; }
  public static <T> java.util.List<T> plus(java.util.Collection<? extends T> p0, java.lang.Iterable<? extends T> p1) { throw null; }
  public static <T> java.util.List<T> plus(java.lang.Iterable<? extends T> p0, kotlin.sequences.Sequence<? extends T> p1) { throw null; }
  public static <T> java.util.List<T> plus(java.util.Collection<? extends T> p0, kotlin.sequences.Sequence<? extends T> p1) { throw null; }
  public static <T> java.util.List<java.util.List<T>> windowed(java.lang.Iterable<? extends T> p0, int p1, int p2, boolean p3) { throw null; }
  /**
   * Kotlin's bridge supplies step 1 and partialWindows false for arguments marked in the mask;
   * this stub throws instead.
   */
  public static java.util.List windowed$default(java.lang.Iterable p0, int p1, int p2, boolean p3, int p4, java.lang.Object p5) { throw null; }
  public static <T, R> java.util.List<R> windowed(java.lang.Iterable<? extends T> p0, int p1, int p2, boolean p3, kotlin.jvm.functions.Function1<? super java.util.List<? extends T>, ? extends R> p4) { throw null; }
  public static java.util.List windowed$default(java.lang.Iterable p0, int p1, int p2, boolean p3, kotlin.jvm.functions.Function1 p4, int p5, java.lang.Object p6) { throw null; }
  public static <T, R> java.util.List<kotlin.Pair<T, R>> zip(java.lang.Iterable<? extends T> p0, R[] p1) { throw null; }
  public static <T, R, V> java.util.List<V> zip(java.lang.Iterable<? extends T> p0, R[] p1, kotlin.jvm.functions.Function2<? super T, ? super R, ? extends V> p2) { throw null; }
  /**
   * Kotlin stops at the shorter iterable, so three and five elements give three pairs; here
   * nothing is paired.
   */
  public static <T, R> java.util.List<kotlin.Pair<T, R>> zip(java.lang.Iterable<? extends T> p0, java.lang.Iterable<? extends R> p1) { throw null; }
  public static <T, R, V> java.util.List<V> zip(java.lang.Iterable<? extends T> p0, java.lang.Iterable<? extends R> p1, kotlin.jvm.functions.Function2<? super T, ? super R, ? extends V> p2) { throw null; }
  public static <T> java.util.List<kotlin.Pair<T, T>> zipWithNext(java.lang.Iterable<? extends T> p0) { throw null; }
  public static <T, R> java.util.List<R> zipWithNext(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function2<? super T, ? super T, ? extends R> p1) { throw null; }
  public static <T, A extends java.lang.Appendable> A joinTo(java.lang.Iterable<? extends T> p0, A p1, java.lang.CharSequence p2, java.lang.CharSequence p3, java.lang.CharSequence p4, int p5, java.lang.CharSequence p6, kotlin.jvm.functions.Function1<? super T, ? extends java.lang.CharSequence> p7) { throw null; }
  public static java.lang.Appendable joinTo$default(java.lang.Iterable p0, java.lang.Appendable p1, java.lang.CharSequence p2, java.lang.CharSequence p3, java.lang.CharSequence p4, int p5, java.lang.CharSequence p6, kotlin.jvm.functions.Function1 p7, int p8, java.lang.Object p9) { throw null; }
  public static <T> java.lang.String joinToString(java.lang.Iterable<? extends T> p0, java.lang.CharSequence p1, java.lang.CharSequence p2, java.lang.CharSequence p3, int p4, java.lang.CharSequence p5, kotlin.jvm.functions.Function1<? super T, ? extends java.lang.CharSequence> p6) { throw null; }
  /**
   * In Kotlin this bridge fills arguments flagged in the mask with defaults, such as separator ",
   * " and limit -1; here it throws.
   */
  public static java.lang.String joinToString$default(java.lang.Iterable p0, java.lang.CharSequence p1, java.lang.CharSequence p2, java.lang.CharSequence p3, int p4, java.lang.CharSequence p5, kotlin.jvm.functions.Function1 p6, int p7, java.lang.Object p8) { throw null; }
  public static <T> kotlin.sequences.Sequence<T> asSequence(java.lang.Iterable<? extends T> p0) { throw null; }
  public static double averageOfByte(java.lang.Iterable<java.lang.Byte> p0) { throw null; }
  public static double averageOfShort(java.lang.Iterable<java.lang.Short> p0) { throw null; }
  /**
   * Kotlin returns NaN for an empty iterable; the stub throws.
   */
  public static double averageOfInt(java.lang.Iterable<java.lang.Integer> p0) { throw null; }
  public static double averageOfLong(java.lang.Iterable<java.lang.Long> p0) { throw null; }
  public static double averageOfFloat(java.lang.Iterable<java.lang.Float> p0) { throw null; }
  public static double averageOfDouble(java.lang.Iterable<java.lang.Double> p0) { throw null; }
  public static int sumOfByte(java.lang.Iterable<java.lang.Byte> p0) { throw null; }
  public static int sumOfShort(java.lang.Iterable<java.lang.Short> p0) { throw null; }
  /**
   * Kotlin returns 0 for an empty iterable, with Int overflow wrapping; here it throws.
   */
  public static int sumOfInt(java.lang.Iterable<java.lang.Integer> p0) { throw null; }
  public static long sumOfLong(java.lang.Iterable<java.lang.Long> p0) { throw null; }
  public static float sumOfFloat(java.lang.Iterable<java.lang.Float> p0) { throw null; }
  public static double sumOfDouble(java.lang.Iterable<java.lang.Double> p0) { throw null; } }
