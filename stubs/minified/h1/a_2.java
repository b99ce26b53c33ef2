// Declaration (stand-in) of an unidentified class under its minified name h1.a_2 (low confidence, mapped to java.lang.Object); see README "Stand-ins".
package h1;
import stub.Real;
/** Only the field/parameter type of the unused app/permission/StateHolder; no member is used, so it stands for Object. */
@Real("java.lang.Object") public class a_2 { }
