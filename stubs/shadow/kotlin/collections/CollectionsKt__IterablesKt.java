// Shadow declaration (javac only) of kotlin.collections.CollectionsKt__IterablesKt, a package-private part of the facade kotlin.collections.CollectionsKt that the given Java sources name directly; see README "Stand-ins". It keeps the real part chain (extends CollectionsKt__CollectionsKt) and declares all public members of the part, so the facade keeps working for javac; references are remapped to the facade.
package kotlin.collections;
import stub.Real;
@Real("kotlin.collections.CollectionsKt") public class CollectionsKt__IterablesKt extends CollectionsKt__CollectionsKt { CollectionsKt__IterablesKt() {}
  public static <T> java.lang.Integer collectionSizeOrNull(java.lang.Iterable<? extends T> p0) { throw null; }
  public static <T> int collectionSizeOrDefault(java.lang.Iterable<? extends T> p0, int p1) { throw null; }
  public static <T> java.util.List<T> flatten(java.lang.Iterable<? extends java.lang.Iterable<? extends T>> p0) { throw null; }
  public static <T, R> kotlin.Pair<java.util.List<T>, java.util.List<R>> unzip(java.lang.Iterable<? extends kotlin.Pair<? extends T, ? extends R>> p0) { throw null; } }
