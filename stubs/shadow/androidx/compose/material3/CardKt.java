// Shadow declaration of androidx.compose.material3.CardKt (the real class, called with minified member names); javac only; see README "Stand-ins".
package androidx.compose.material3;
import stub.Real;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.*;
import androidx.compose.ui.text.style.*;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
@Real("androidx.compose.material3.CardKt") public final class CardKt { private CardKt() {}
  @Real("Card") public static void a(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, androidx.compose.foundation.BorderStroke border, Function3 content, Composer composer, int changed, int defaults) { }
}
