// Declaration (stand-in) of androidx.compose.runtime.Composer under its minified name R.l_2; see README "Stand-ins".
package R;
import stub.Real;
/** Extends the R.Composer alias (so an l_2 can be passed where R.Composer or the real Composer is expected).
 *  Further minified members (K, S, c, g, j, t, w ...) are inherited from the shadow Composer. */
@Real("androidx.compose.runtime.Composer") public interface l_2 extends Composer {
  @Real("Companion") a_2 a = null;
  @Real("androidx.compose.runtime.Composer$Companion") final class a_2 { private a_2() {}
    @Real("getEmpty") public Object a() { return null; } }
  @Real("updateRememberedValue") void A(Object value);
  @Real("startReusableNode") void B();
  @Real("getSkipping") boolean C();
  @Real("endNode") void J();
  @Real("getApplier") androidx.compose.runtime.Applier<?> L();
  @Real("changed") boolean M(Object value);
  @Real("startReplaceGroup") void N(int key);
  @Real("endRestartGroup") Z0_2 P();
  @Real("createNode") void T(U2.a_2 factory);
  @Real("changed") boolean c(boolean value);
  @Real("skipToGroupEnd") void e();
  @Real("rememberedValue") Object h();
  @Real("changedInstance") boolean m(Object value);
  @Real("apply") void n(Object value, U2.p_2 block);
  @Real("getInserting") boolean p();
  @Real("getCurrentCompositionLocalMap") y_2 s();
  @Real("useNode") void u();
  @Real("startRestartGroup") l_2 x(int key);
  @Real("endReplaceGroup") void z(); }
