// Declaration (stand-in) of kotlin.NoWhenBranchMatchedException under its minified name G2.m_2; see README "Stand-ins".
package G2;
import stub.Real;
@Real("kotlin.NoWhenBranchMatchedException") public class m_2 extends RuntimeException {
  public m_2() { } }
