/*
 * Renders the cloud sync target as one button in a list. The button gets a flag built from the
 * held target and CloudTarget.INSTANCE, and a click lambda kept in the composer that hands
 * CloudTarget.INSTANCE to onSelect. h casts its three arguments and calls renderTargetItem.
 */
package app.chat3;

import G2.G_2;

import R.o_2;

import U2.a_2;
import U2.l_2;
import U2.q_2;

import V2.t_2;

import app.chat.SyncTarget;

import w.c_2;

public final class ExecutionTargetItemContent implements q_2 {
    public final SyncTarget target;
    public final l_2 onSelect;


    public ExecutionTargetItemContent(SyncTarget target, l_2 function1) {
        this.target = target;
        this.onSelect = function1;
    }

    public final void renderTargetItem(c_2 lazyItemScope, R.l_2 composer, int i) {
        t_2.f(lazyItemScope, "$this$item");
        if ((i & 17) == 16 && composer.C()) {
            composer.e();
            return;
        }
        if (o_2.J()) {
            o_2.R(-932801123, i, -1, "com.example.cyrivex.mobile.feature.chat.CyrivexExecutionTargetPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CyrivexRuntimeSheets.kt:328)");
        }
        SyncTarget.CloudTarget cloudTarget = SyncTarget.CloudTarget.INSTANCE;

        boolean z = t_2.b(target, cloudTarget);
        composer.N(5004770);
        boolean changed = composer.M(onSelect);

        Object rememberedValue = composer.h();
        // The lambda is rebuilt and stored with composer.A only when changed is true or the stored
        // value equals R.l_2.a.a(); otherwise the earlier instance is reused.
        if (changed || rememberedValue == R.l_2.a.a()) {
            rememberedValue = (a_2) () -> {
                // Always passes the cloud singleton, whatever the target field holds.
                onSelect.l(SyncTarget.CloudTarget.INSTANCE);
                return G_2.a;
            };
            composer.A(rememberedValue);
        }
        a_2 action = (a_2) rememberedValue;
        composer.z();
        CyrivexRuntimeSheetsKt.styledButtonEntry(cloudTarget, z, false, action, composer, 6, 4);
        if (o_2.J()) {
            o_2.Q();
        }
    }

    @Override
    public Object h(Object obj, Object obj2, Object obj3) {
        renderTargetItem((c_2) obj, (R.l_2) obj2, ((Number) obj3).intValue());
        return G_2.a;
    }
}
