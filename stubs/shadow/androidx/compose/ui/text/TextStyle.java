// Declaration (stand-in) of androidx.compose.ui.text.TextStyle under its own name androidx.compose.ui.text.TextStyle (shadow, javac only); see README "Stand-ins".
package androidx.compose.ui.text;
import stub.Real;
/** Not final here (the real class is): the O0 aliases extend it, so their values pass where a real TextStyle is expected. */
@Real("androidx.compose.ui.text.TextStyle") public class TextStyle { protected TextStyle() {} }
