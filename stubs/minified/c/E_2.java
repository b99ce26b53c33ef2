// Declaration (stand-in) of androidx.activity.OnBackPressedCallback under its minified name c.E_2; see README "Stand-ins".
package c;
import stub.Real;
/** Extended by app/chat3/BackHandlerCallback, which implements d() = handleOnBackPressed(). */
@Real("androidx.activity.OnBackPressedCallback") public abstract class E_2 extends androidx.activity.OnBackPressedCallback {
  public E_2(boolean enabled) { super(enabled); }
  @Real("handleOnBackPressed") public abstract void d();
  @Real("remove") public final void h() { remove(); }
  public void handleOnBackPressed() { d(); } }
