// Declaration (stand-in) of androidx.compose.ui.text.AnnotatedString under its minified name O0.d_2; see README "Stand-ins".
package O0;
import stub.Real;
@Real("androidx.compose.ui.text.AnnotatedString") public final class d_2 { private d_2() {}
  @Real("androidx.compose.ui.text.AnnotatedString$Builder") public static final class b_2 {
    /** The synthetic default-arguments constructor Builder(capacity, mask, marker). */
    public b_2(int capacity, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) { }
    @Real("append") public void g(String text) { }
    @Real("pop") public void k() { }
    @Real("pop") public void l(int index) { }
    @Real("pushLink") public int m(h_2 link) { return 0; }
    @Real("pushStyle") public int o(SpanStyle style) { return 0; }
    @Real("toAnnotatedString") public d_2 p() { return null; } } }
