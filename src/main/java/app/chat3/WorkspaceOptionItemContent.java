/*
 * Renders one workspace from workspaces as an option entry. renderItem folds scope and index bits
 * into the flags and may return early. It then derives a label from the workspace name or id, a
 * flag from the target's workspace id and the workspace id, and a stored SelectValueAction built
 * from onSelect and the workspace. q forwards its four cast arguments.
 */
package app.chat3;

import G2.G_2;

import R.o_2;

import U2.a_2;
import U2.l_2;
import U2.r_2;

import V2.t_2;
import V2.u_2;

import androidx.compose.ui.d_2;
import androidx.compose.ui.platform.h_2;

import app.chat.CyrivexWorkspace;
import app.chat.SyncTarget.LocalTarget;

import d3.F_2;

import java.util.List;

import w.c_2;

public final class WorkspaceOptionItemContent extends u_2 implements r_2 {
    public final l_2 onSelect;
    public final LocalTarget target;
    public final List workspaces;

    public WorkspaceOptionItemContent(List list, LocalTarget localTarget, l_2 function1) {
        super(4);
        this.workspaces = list;
        this.target = localTarget;
        this.onSelect = function1;
    }

    public final void renderItem(c_2 lazyItemScope, int i, R.l_2 composer, int i2) {
        int i3;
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
            o_2.R(-632812321, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
        }
        // The cast throws if the list holds anything other than a CyrivexWorkspace.
        CyrivexWorkspace cyrivexWorkspace = (CyrivexWorkspace) this.workspaces.get(i);
        composer.N(1457356821);
        String name = cyrivexWorkspace.getName();
        // id holds the workspace's id only when F_2.g0(name) is true; otherwise it holds the name.
        // Either way, it becomes the first argument of ExecutionTargetItemEntry.
        String id = F_2.g0(name) ? cyrivexWorkspace.getId() : name;
        boolean areEqual = t_2.b(this.target.getWorkspaceId(), cyrivexWorkspace.getId());
        composer.N(-1633490746);
        // Both composer.M calls run on every pass because | does not short-circuit.
        boolean changed = composer.M(this.onSelect) | composer.M(cyrivexWorkspace);
        Object rememberedValue = composer.h();
        // The action is reused across passes unless changed is true or the stored value equals
        // R.l_2.a.a().
        if (changed || rememberedValue == R.l_2.a.a()) {
            rememberedValue = new SelectValueAction(this.onSelect, cyrivexWorkspace);
            composer.A(rememberedValue);
        }
        a_2 action = (a_2) rememberedValue;
        composer.z();
        // The modifier tag is "workspace-option-" plus the workspace id, e.g. id ws1 gives
        // workspace-option-ws1.
        CyrivexRuntimeSheetsKt.ExecutionTargetItemEntry(id, null, areEqual, false, action, h_2.a(d_2.a_5, "workspace-option-" + cyrivexWorkspace.getId()), composer, 48, 8);
        composer.z();
        if (o_2.J()) {
            o_2.Q();
        }
    }

    @Override
    public Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((c_2) obj, ((Number) obj2).intValue(), (R.l_2) obj3, ((Number) obj4).intValue());
        return G_2.a;
    }
}
