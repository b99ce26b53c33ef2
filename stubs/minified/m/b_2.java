// Declaration (stand-in) of androidx.compose.animation.AnimatedContentScope under its minified name m.b_2; see README "Stand-ins".
package m;
import stub.Real;
@Real("androidx.compose.animation.AnimatedContentScope") public interface b_2 extends androidx.compose.animation.AnimatedContentScope { }
