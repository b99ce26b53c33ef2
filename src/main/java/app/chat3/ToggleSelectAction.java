/*
 * Click action for a local target. a runs invokeAction, which passes the target to ifOnline when
 * isOnlineState is true and to ifOffline otherwise, then returns G_2.a.
 */
package app.chat3;

import G2.G_2;

import U2.a_2;
import U2.l_2;

import app.chat.SyncTarget.LocalTarget;

public final class ToggleSelectAction implements a_2 {
    public final LocalTarget target;
    public final l_2 ifOnline;
    public final l_2 ifOffline;


    public ToggleSelectAction(LocalTarget localTarget, l_2 function1, l_2 function12) {
        this.target = localTarget;
        this.ifOnline = function1;
        this.ifOffline = function12;
    }

    @Override
    public Object a() {
        invokeAction();
        return G_2.a;
    }

    public final void invokeAction() {
        (target.isOnlineState() ? ifOnline : ifOffline).l(target);
    }
}
