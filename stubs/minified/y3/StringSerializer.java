// Declaration (stand-in) of kotlinx.serialization.internal.StringSerializer under its minified name y3.StringSerializer; see README "Stand-ins".
package y3;
import stub.Real;
@Real("kotlinx.serialization.internal.StringSerializer") public abstract class StringSerializer implements u3.b_2 { private StringSerializer() {}
  public static final StringSerializer INSTANCE = null;
  @Real("INSTANCE") public static final StringSerializer a = null; }
