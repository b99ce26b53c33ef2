// Declaration (stand-in) of kotlinx.serialization.internal.LongSerializer under its minified name y3.LongSerializer; see README "Stand-ins".
package y3;
import stub.Real;
@Real("kotlinx.serialization.internal.LongSerializer") public abstract class LongSerializer implements u3.b_2 { private LongSerializer() {}
  public static final LongSerializer INSTANCE = null;
  @Real("INSTANCE") public static final LongSerializer a = null; }
