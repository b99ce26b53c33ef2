// Declaration (stand-in) of androidx.compose.ui.layout.ContentScale under its own name androidx.compose.ui.layout.ContentScale (shadow, javac only); see README "Stand-ins".
package androidx.compose.ui.layout;
import stub.Real;
@Real("androidx.compose.ui.layout.ContentScale") public interface ContentScale {
  @Real("Companion") Companion a = null;
  /** a: the first kept getter in R8 order, Crop (medium confidence). */
  @Real("androidx.compose.ui.layout.ContentScale$Companion") final class Companion { private Companion() {}
    @Real("getCrop") public ContentScale a() { return null; } } }
