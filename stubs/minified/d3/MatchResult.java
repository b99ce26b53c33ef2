// Declaration (stand-in) of kotlin.text.MatchResult under its minified name d3.MatchResult; see README "Stand-ins".
package d3;
import stub.Real;
/** Interface alias: getGroupValues keeps its name (inherited). */
@Real("kotlin.text.MatchResult") public interface MatchResult extends kotlin.text.MatchResult { }
