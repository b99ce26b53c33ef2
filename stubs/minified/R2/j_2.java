// Declaration (stand-in) of kotlin.io.FilesKt under its minified name R2.j_2; see README "Stand-ins".
package R2;
import stub.Real;
@Real("kotlin.io.FilesKt") public final class j_2 { private j_2() {}
  @Real("resolveSibling") public static java.io.File j(java.io.File p0, java.lang.String p1) { throw null; } }
