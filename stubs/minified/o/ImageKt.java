// Declaration (stand-in) of androidx.compose.foundation.ImageKt under its minified name o.ImageKt; see README "Stand-ins".
package o;
import stub.Real;
@Real("androidx.compose.foundation.ImageKt") public final class ImageKt { private ImageKt() {}
  public static void Image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
      androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
      androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) { } }
