/*
 * Renders a list item that previews the held action; h casts its three arguments and forwards them
 * to renderActions.
 */
package app.chat3;

import G2.G_2;

import R.l_2;
import R.o_2;

import U2.a_2;
import U2.q_2;

import V2.t_2;

import w.c_2;

public final class ActionItemContent implements q_2 {
    public final a_2 action;


    public ActionItemContent(a_2 action) {
        this.action = action;
    }

    public final void renderActions(c_2 lazyItemScope, l_2 composer, int i) {
        t_2.f(lazyItemScope, "$this$item");
        // The early return needs i & 17 to equal 16, e.g. i = 16 or 18, and composer.C to be true.
        if ((i & 17) == 16 && composer.C()) {
            composer.e();
            return;
        }
        if (o_2.J()) {
            o_2.R(923247686, i, -1, "com.example.cyrivex.mobile.feature.chat.CyrivexExecutionTargetPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CyrivexRuntimeSheets.kt:346)");
        }
        CyrivexRuntimeSheetsKt.previewSheet(action, composer, 0);
        if (o_2.J()) {
            o_2.Q();
        }
    }

    @Override
    public Object h(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Number; any other type throws ClassCastException here.
        renderActions((c_2) obj, (l_2) obj2, ((Number) obj3).intValue());
        return G_2.a;
    }
}
