// Declaration (stand-in) of androidx.compose.animation.ContentTransform under its minified name m.j_2; see README "Stand-ins".
package m;
import stub.Real;
/** The real class is final; nothing needs this alias to be a ContentTransform for javac. */
@Real("androidx.compose.animation.ContentTransform") public final class j_2 { private j_2() {} }
