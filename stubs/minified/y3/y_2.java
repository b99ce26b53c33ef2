// Declaration (stand-in) of kotlinx.serialization.internal.GeneratedSerializer under its minified name y3.y_2; see README "Stand-ins".
package y3;
import stub.Real;
/** Implemented by the app's generated serializers with the minified names a/b/c/d (KSerializer's a/b/c come from u3). */
@Real("kotlinx.serialization.internal.GeneratedSerializer") public interface y_2 extends u3.b_2 {
  @Real("childSerializers") u3.b_2[] d(); }
