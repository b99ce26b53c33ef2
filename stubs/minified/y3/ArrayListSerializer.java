// Declaration (stand-in) of kotlinx.serialization.internal.ArrayListSerializer under its minified name y3.ArrayListSerializer; see README "Stand-ins".
package y3;
import stub.Real;
@Real("kotlinx.serialization.internal.ArrayListSerializer") public class ArrayListSerializer implements u3.b_2 {
  public ArrayListSerializer(kotlinx.serialization.KSerializer element) { }
  public w3.e_2 a() { throw null; }
  public Object b(x3.e_2 decoder) { throw null; }
  public void c(x3.f_2 encoder, Object value) { } }
