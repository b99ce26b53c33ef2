// Declaration (stand-in) of kotlin.KotlinNothingValueException under its minified name G2.KotlinNothingValueException; see README "Stand-ins".
package G2;
import stub.Real;
@Real("kotlin.KotlinNothingValueException") public class KotlinNothingValueException extends RuntimeException {
  public KotlinNothingValueException() { } }
