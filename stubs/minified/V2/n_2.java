// Declaration (stand-in) of kotlin.jvm.internal.FunctionAdapter under its minified name V2.n_2; see README "Stand-ins".
package V2;
import stub.Real;
/** Implemented by given classes with the minified getFunctionDelegate (b). */
@Real("kotlin.jvm.internal.FunctionAdapter") public interface n_2 extends kotlin.jvm.internal.FunctionAdapter {
  @Real("getFunctionDelegate") G2.h_2 b();
  default kotlin.Function<?> getFunctionDelegate() { return b(); } }
