// Declaration (stand-in) of androidx.compose.ui.text.LinkAnnotation under its minified name O0.h_2; see README "Stand-ins".
package O0;
import stub.Real;
@Real("androidx.compose.ui.text.LinkAnnotation") public abstract class h_2 { private h_2() {}
  /** LinkAnnotation.Url */
  @Real("androidx.compose.ui.text.LinkAnnotation$Url") public static final class b_2 extends h_2 {
    /** The synthetic default-arguments constructor (mask, DefaultConstructorMarker). */
    public b_2(String url, androidx.compose.ui.text.TextLinkStyles styles, androidx.compose.ui.text.LinkInteractionListener linkInteractionListener,
        int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) { } } }
