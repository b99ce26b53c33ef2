// Declaration (stand-in) of kotlinx.serialization.internal.IntSerializer under its minified name y3.IntSerializer; see README "Stand-ins".
package y3;
import stub.Real;
@Real("kotlinx.serialization.internal.IntSerializer") public abstract class IntSerializer implements u3.b_2 { private IntSerializer() {}
  public static final IntSerializer INSTANCE = null;
  @Real("INSTANCE") public static final IntSerializer a = null; }
