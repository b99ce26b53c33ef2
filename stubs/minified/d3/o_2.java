// Declaration (stand-in) of kotlin.text.Regex under its minified name d3.o_2; see README "Stand-ins".
package d3;
import stub.Real;
@Real("kotlin.text.Regex") public final class o_2 {
  public o_2(String pattern) { }
  @Real("matches") public boolean i(CharSequence input) { throw null; }
  @Real("replace") public String j(CharSequence input, U2.l_2<? super kotlin.text.MatchResult, ? extends CharSequence> transform) { throw null; } }
