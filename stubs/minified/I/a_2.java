// Declaration (stand-in) of androidx.compose.material.icons.automirrored.outlined.ArticleKt under its minified name I.a_2; see README "Stand-ins".
package I;
import stub.Real;
@Real("androidx.compose.material.icons.automirrored.outlined.ArticleKt") public final class a_2 { private a_2() {}
  @Real("getArticle") public static r0.d_2 a(H.a_2 receiver) { return null; } }
