// Declaration (stand-in) of kotlin.io.FilesKt under its minified name R2.FilesKt; see README "Stand-ins".
package R2;
import stub.Real;
@Real("kotlin.io.FilesKt") public final class FilesKt { private FilesKt() {}
  public static java.lang.String getExtension(java.io.File p0) { throw null; } }
