/*
 * Renders the artifact at a given index as a file card. renderIndexedItem folds bits for the scope
 * and the index into the flags and may return early. It then reads the artifact at that index and
 * passes it, a summary built from it and the index, conversationId and onClick to the card entry.
 * q casts its four arguments and forwards them.
 */
package app.chat3;

import G2.G_2;

import R.o_2;

import app.chat.ConversationArtifact;

import U2.l_2;
import U2.r_2;

import V2.u_2;

import java.util.List;

import w.c_2;

public final class IndexedItemContent extends u_2 implements r_2 {
    public final List artifacts;
    public final String conversationId;
    public final l_2 onClick;

    public IndexedItemContent(List list, String str, l_2 function1) {
        super(4);
        this.artifacts = list;
        this.conversationId = str;
        this.onClick = function1;
    }

    public final void renderIndexedItem(c_2 lazyItemScope, int i, R.l_2 composer, int i2) {
        int i3;
        // Bit 4 or 2 is added only when the caller left both bits clear; e.g. i2 = 0 with
        // composer.M true gives i3 = 4.
        if ((i2 & 6) == 0) {
            i3 = (composer.M(lazyItemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.j(i) ? 32 : 16;
        }
        // Skip when neither the scope nor the index has changed.
        if (!composer.g((i3 & 147) != 146, i3 & 1)) {
            composer.e();
            return;
        }
        if (o_2.J()) {
            o_2.R(-1091073711, i3, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
        }
        // The index must be in range for artifacts, or get throws IndexOutOfBoundsException.
        ConversationArtifact conversationArtifact = (ConversationArtifact) this.artifacts.get(i);
        composer.N(1910237126);
        CyrivexRuntimeSheetsKt.conversationArtifactFileCardEntry(conversationArtifact, CyrivexRuntimeSheetsKt.fileSummaryWithFlags(conversationArtifact, i), this.conversationId, this.onClick, composer, 0);
        composer.z();
        if (o_2.J()) {
            o_2.Q();
        }
    }

    @Override
    public Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        renderIndexedItem((c_2) obj, ((Number) obj2).intValue(), (R.l_2) obj3, ((Number) obj4).intValue());
        return G_2.a;
    }
}
