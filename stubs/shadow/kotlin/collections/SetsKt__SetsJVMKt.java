// Shadow declaration (javac only) of kotlin.collections.SetsKt__SetsJVMKt, a package-private part of the facade kotlin.collections.SetsKt that the given Java sources name directly; see README "Stand-ins". It keeps the real part chain (extends Object) and declares all public members of the part, so the facade keeps working for javac; references are remapped to the facade.
package kotlin.collections;
import stub.Real;
@Real("kotlin.collections.SetsKt") public class SetsKt__SetsJVMKt extends Object { SetsKt__SetsJVMKt() {}
  public static <T> java.util.Set<T> setOf(T p0) { throw null; }
  public static <E> java.util.Set<E> createSetBuilder() { throw null; }
  public static <E> java.util.Set<E> createSetBuilder(int p0) { throw null; }
  public static <E> java.util.Set<E> build(java.util.Set<E> p0) { throw null; }
  public static <T> java.util.TreeSet<T> sortedSetOf(T... p0) { throw null; }
  public static <T> java.util.TreeSet<T> sortedSetOf(java.util.Comparator<? super T> p0, T... p1) { throw null; } }
