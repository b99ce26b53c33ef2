// Declaration (stand-in) of kotlin.NoWhenBranchMatchedException under its minified name G2.NoWhenBranchMatchedException; see README "Stand-ins".
package G2;
import stub.Real;
@Real("kotlin.NoWhenBranchMatchedException") public class NoWhenBranchMatchedException extends RuntimeException {
  public NoWhenBranchMatchedException() { } }
