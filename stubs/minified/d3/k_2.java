// Declaration (stand-in) of kotlin.text.MatchResult under its minified name d3.k_2; see README "Stand-ins".
package d3;
import stub.Real;
@Real("kotlin.text.MatchResult") public interface k_2 extends MatchResult {
  @Real("getGroupValues") default java.util.List<String> a() { return getGroupValues(); } }
