/*
 * Draws the text of one effort option: the captured effort string is turned into display text by
 * ReasoningEffortLabels.label and passed to z0_2.b. i() unpacks the composer and change bits and
 * calls drawEffortLabel. When the low two bits of $changed equal 2 and C() returns true, only e()
 * runs and no text is drawn on that pass.
 */
package app.chat3;

import G2.G_2;

import N.z0_2;

import R.l_2;
import R.o_2;

import U2.p_2;

import app.chat.ReasoningEffortLabels;

public final class EffortOptionLabel implements p_2 {
    public final String $effort;

    public EffortOptionLabel(String str) {
        this.$effort = str;
    }

    public final void drawEffortLabel(l_2 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.C()) {
            $composer.e();
            return;
        }
        if (o_2.J()) {
            o_2.R(-906714867, $changed, -1,
                    "com.iflytek.cyrivex.mobile.feature.chat.ReasoningEffortSelectionPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReasoningConfigSheet.kt:239)");
        }
        z0_2.b(ReasoningEffortLabels.label(this.$effort), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, $composer, 0, 0, 131070);
        if (o_2.J()) {
            o_2.Q();
        }
    }

    @Override
    public Object i(Object p1, Object p2) {
        drawEffortLabel((l_2) p1, ((Number) p2).intValue());
        return G_2.a;
    }
}
