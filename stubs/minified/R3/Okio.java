// Declaration (stand-in) of okio.Okio (the facade of Okio.kt/JvmOkio.kt) under its minified name R3.Okio; see README "Stand-ins".
package R3;
import stub.Real;
@Real("okio.Okio") public final class Okio { private Okio() {}
  @Real("buffer") public static BufferedSink c(okio.Sink sink) { throw null; }
  public static Source source(java.io.InputStream input) { throw null; } }
