/*
 * Renders one local target from targets as a button. renderSelectItem folds scope and index bits
 * into the flags and may return early. It then builds a flag from the target's key and
 * selectedTarget's key, plus a ToggleSelectAction kept in the composer, and passes both to
 * styledButtonEntry. q forwards its four cast arguments.
 */
package app.chat3;

import G2.G_2;

import R.o_2;

import U2.a_2;
import U2.l_2;
import U2.r_2;

import V2.t_2;
import V2.u_2;

import app.chat.SyncTarget;
import app.chat.SyncTarget.LocalTarget;

import java.util.List;

import w.c_2;

public final class TargetSelectItemContent extends u_2 implements r_2 {
    public final l_2 ifOffline;
    public final l_2 ifOnline;
    public final SyncTarget selectedTarget;
    public final List targets;

    public TargetSelectItemContent(List list, SyncTarget syncTarget, l_2 function1, l_2 function12) {
        super(4);
        this.targets = list;
        this.selectedTarget = syncTarget;
        this.ifOnline = function1;
        this.ifOffline = function12;
    }

    public final void renderSelectItem(c_2 lazyItemScope, int i, R.l_2 composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.M(lazyItemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // E.g. i2 = 0 with both composer calls true gives i3 = 4 | 32 = 36; 36 & 147 is 36, not
        // 146.
        if ((i2 & 48) == 0) {
            i3 |= composer.j(i) ? 32 : 16;
        }
        // Skip when neither the scope nor the index has changed.
        if (!composer.g((i3 & 147) != 146, i3 & 1)) {
            composer.e();
            return;
        }
        if (o_2.J()) {
            o_2.R(-632812321, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
        }
        // Elements of targets must be LocalTarget instances; any other type fails here with
        // ClassCastException.
        LocalTarget localTarget = (LocalTarget) this.targets.get(i);
        composer.N(-424709417);
        boolean areEqual = t_2.b(localTarget.getKey(), this.selectedTarget.getKey());
        composer.N(-1746271574);
        // The non-short-circuit | makes all three composer.M calls run on every pass, even after
        // one returns true.
        boolean changed = composer.M(localTarget) | composer.M(this.ifOnline) | composer.M(this.ifOffline);
        Object rememberedValue = composer.h();
        // A new ToggleSelectAction is built and stored through composer.A only when changed is
        // true or the stored value equals R.l_2.a.a().
        if (changed || rememberedValue == R.l_2.a.a()) {
            rememberedValue = new ToggleSelectAction(localTarget, this.ifOnline, this.ifOffline);
            composer.A(rememberedValue);
        }
        a_2 action = (a_2) rememberedValue;
        composer.z();
        CyrivexRuntimeSheetsKt.styledButtonEntry(localTarget, areEqual, false, action, composer, 0, 4);
        composer.z();
        if (o_2.J()) {
            o_2.Q();
        }
    }

    @Override
    public Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        renderSelectItem((c_2) obj, ((Number) obj2).intValue(), (R.l_2) obj3, ((Number) obj4).intValue());
        return G_2.a;
    }
}
