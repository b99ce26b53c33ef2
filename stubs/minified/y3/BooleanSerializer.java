// Declaration (stand-in) of kotlinx.serialization.internal.BooleanSerializer under its minified name y3.BooleanSerializer; see README "Stand-ins".
package y3;
import stub.Real;
@Real("kotlinx.serialization.internal.BooleanSerializer") public abstract class BooleanSerializer implements u3.b_2 { private BooleanSerializer() {}
  public static final BooleanSerializer INSTANCE = null;
  @Real("INSTANCE") public static final BooleanSerializer a = null; }
