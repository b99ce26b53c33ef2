// Declaration (stand-in) of kotlin.Unit under its minified name G2.G_2; see README "Stand-ins".
package G2;
import stub.Real;
@Real("kotlin.Unit") public class G_2 { G_2() {}
  @Real("INSTANCE") public static final G_2 a = null; }
