// Declaration (stand-in) of kotlin.jvm.internal.Reflection under its minified name V2.Reflection; see README "Stand-ins".
package V2;
import stub.Real;
@Real("kotlin.jvm.internal.Reflection") public final class Reflection { private Reflection() {}
  public static kotlin.reflect.KClass getOrCreateKotlinClass(java.lang.Class p0) { throw null; } }
