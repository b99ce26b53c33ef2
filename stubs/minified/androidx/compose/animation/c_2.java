// Declaration (stand-in) of androidx.compose.animation.AnimatedContentTransitionScope under its minified name androidx.compose.animation.c_2; see README "Stand-ins".
package androidx.compose.animation;
import stub.Real;
/** Receiver of the AnimatedContent transitionSpec lambda (a Transition.Segment). */
@Real("androidx.compose.animation.AnimatedContentTransitionScope") public interface c_2<S> extends AnimatedContentTransitionScope<S> {
  @Real("getInitialState") S a();
  @Real("getTargetState") S c(); }
