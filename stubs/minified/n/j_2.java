// Declaration (stand-in) of androidx.compose.animation.core.AnimationSpecKt under its minified name n.j_2; see README "Stand-ins".
package n;
import stub.Real;
/** Called as ((n.j_2) null).l(...), the decompiler's form of a static call. */
@Real("androidx.compose.animation.core.AnimationSpecKt") public final class j_2 { private j_2() {}
  @Real("tween$default") public static androidx.compose.animation.core.TweenSpec l(int durationMillis, int delayMillis,
      androidx.compose.animation.core.Easing easing, int mask, Object marker) { return null; } }
