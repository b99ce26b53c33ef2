// Declaration (stand-in) of kotlin.text.Regex under its minified name d3.Regex; see README "Stand-ins".
package d3;
import stub.Real;
@Real("kotlin.text.Regex") public final class Regex {
  public Regex(String pattern) { }
  public MatchResult matchEntire(CharSequence input) { throw null; }
  public boolean matches(CharSequence input) { throw null; } }
