// Declaration (stand-in) of kotlin.Unit under its minified name G2.Unit; see README "Stand-ins".
package G2;
import stub.Real;
/** Real-named alias, accessed as both INSTANCE and the minified a. */
@Real("kotlin.Unit") public final class Unit extends G_2 { private Unit() {}
  public static final Unit INSTANCE = null;
  @Real("INSTANCE") public static final Unit a = null; }
