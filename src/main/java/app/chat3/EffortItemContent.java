/*
 * Draws one row of the effort list. ReasoningConfigSheetKt.effortItems builds this object from the
 * model's effort list, the selected effort and the selection callback. q() unpacks its four
 * arguments and calls drawEffortItem for each index. Each row is an N.r_2.b element whose selected
 * flag, click action and label all come from the effort at that index. The row is also tagged with
 * that effort string.
 */
package app.chat3;

import G2.G_2;

import R.o_2;

import U2.l_2;
import U2.r_2;

import V2.t_2;
import V2.u_2;

import java.util.List;

import w.c_2;

public final class EffortItemContent extends u_2 implements r_2 {
    public final List $efforts;
    public final String $selectedEffort;
    public final l_2 $onSelect;

    public EffortItemContent(List list, String str, l_2 function1) {
        super(4);
        this.$efforts = list;
        this.$selectedEffort = str;
        this.$onSelect = function1;
    }

    public final void drawEffortItem(c_2 $this$items, int index, R.l_2 $composer, int $changed) {
        int $dirty;
        // The 0x6 slot gets 4 or 2 from M($this$items) only when the caller left that slot at
        // zero. index fills the 0x30 slot with 32 or 16 the same way.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.M($this$items) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.j(index) ? 32 : 16;
        }
        // The row body runs only when g() returns true for these bits. Otherwise only e() is
        // called and nothing is drawn.
        if ($composer.g(($dirty & 0x93) != 146, $dirty & 1)) {
            if (o_2.J()) {
                o_2.R(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            String effort = (String) this.$efforts.get(index);
            $composer.N(-360792313);
            boolean selected = t_2.b(effort, this.$selectedEffort);
            $composer.N(-1633490746);
            boolean invalid = $composer.M(this.$onSelect) | $composer.M(effort);
            Object remembered = $composer.h();
            // A new EffortClickAction is built only when one of the two checks on $onSelect and
            // effort returned true, or when h() returned the R.l_2.a.a() value. Otherwise the
            // object from h() is reused as the click action.
            if (invalid || remembered == R.l_2.a.a()) {
                remembered = new EffortClickAction(this.$onSelect, effort);
                $composer.A(remembered);
            }
            U2.a_2 onClick = (U2.a_2) remembered;
            $composer.z();
            // The test tag appends the effort to a fixed prefix. For example, effort "high" gives
            // "reasoning-effort-option-high". EffortOptionLabel draws the text.
            N.r_2.b(selected, onClick, Z.d_2.d(-906714867, true, new EffortOptionLabel(effort), $composer, 54),
                    androidx.compose.ui.platform.h_2.a(androidx.compose.ui.d_2.a_5, "reasoning-effort-option-" + effort),
                    false, null, null, null, null, null, null, null, $composer, 384, 0, 4080);
            $composer.z();
            if (o_2.J()) {
                o_2.Q();
            }
            return;
        }
        $composer.e();
    }

    @Override
    public Object q(Object p1, Object p2, Object p3, Object p4) {
        drawEffortItem((c_2) p1, ((Number) p2).intValue(), (R.l_2) p3, ((Number) p4).intValue());
        return G_2.a;
    }
}
