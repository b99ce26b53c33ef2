// Declaration (stand-in) of androidx.core.view.WindowInsetsAnimationCompat under its minified name q1.L_2; see README "Stand-ins".
package q1;
import stub.Real;
import k1.f_2;
/**
 * a = getFraction (low confidence: getTypeMask is d, so a is one of getAlpha/getFraction by sorted order; the code uses
 * it as progress). BoundsCompat: a = getLowerBound, b = getUpperBound by sorted order (the code's labels are the other
 * way round; it only compares them). Callback: onEnd(c) < onPrepare(d) < onProgress(e) < onStart(f).
 */
@Real("androidx.core.view.WindowInsetsAnimationCompat") public final class L_2 { private L_2() {}
  @Real("getFraction") public float a() { throw null; }
  @Real("getTypeMask") public int d() { throw null; }
  @Real("androidx.core.view.WindowInsetsAnimationCompat$BoundsCompat") public static final class a_2 { private a_2() {}
    @Real("getLowerBound") public f_2 a() { throw null; }
    @Real("getUpperBound") public f_2 b() { throw null; } }
  @Real("androidx.core.view.WindowInsetsAnimationCompat$Callback") public abstract static class b_2 extends androidx.core.view.WindowInsetsAnimationCompat.Callback {
    public b_2(int dispatchMode) { super(dispatchMode); }
    @Real("onEnd") public void c(L_2 animation) { }
    @Real("onPrepare") public void d(L_2 animation) { }
    @Real("onProgress") public abstract a0_2 e(a0_2 insets, java.util.List runningAnimations);
    @Real("onStart") public a_2 f(L_2 animation, a_2 bounds) { throw null; }
    public androidx.core.view.WindowInsetsCompat onProgress(androidx.core.view.WindowInsetsCompat insets, java.util.List<androidx.core.view.WindowInsetsAnimationCompat> runningAnimations) { throw null; } } }
