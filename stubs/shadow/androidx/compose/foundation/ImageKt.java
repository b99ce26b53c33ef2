// Declaration (stand-in) of androidx.compose.foundation.ImageKt under its own name androidx.compose.foundation.ImageKt (shadow, javac only); see README "Stand-ins".
package androidx.compose.foundation;
import stub.Real;
@Real("androidx.compose.foundation.ImageKt") public final class ImageKt { private ImageKt() {}
  @Real("Image") public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
      androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
      androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) { } }
