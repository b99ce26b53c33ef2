// Declaration (stand-in) of kotlinx.serialization.UnknownFieldException under its minified name app.serialization.UnknownFieldException; see README "Stand-ins".
package app.serialization;
import stub.Real;
@Real("kotlinx.serialization.UnknownFieldException") public final class UnknownFieldException extends u3.f_2 {
  public UnknownFieldException(String message) { super(message); }
  public UnknownFieldException(int index) { super(null); } }
