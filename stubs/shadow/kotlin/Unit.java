// Shadow declaration (javac only) of kotlin.Unit, which the given Java sources call with minified member names; see README "Stand-ins".
package kotlin;
import stub.Real;
@Real("kotlin.Unit") public final class Unit { private Unit() {}
  public static final kotlin.Unit INSTANCE = null;
  @Real("INSTANCE") public static final kotlin.Unit a = null; }
