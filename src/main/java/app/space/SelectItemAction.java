/*
 * Callback bound to one file and a shared state holder. Invoke stores that file as the pending
 * item through SpaceScreenKt.assignPendingItem, which causes SpaceScreen to show its delete
 * confirmation.
 */
package app.space;

import G2.Unit;

import R.MutableState;

import U2.Function0;

import app.chat.SpaceFile;

public final class SelectItemAction implements Function0 {
    public final SpaceFile file;
    public final MutableState pending;

    public SelectItemAction(SpaceFile file, MutableState pending) {
        this.file = file;
        this.pending = pending;
    }

    @Override
    public Object invoke() {
        select();
        return Unit.INSTANCE;
    }

    public final void select() {
        SpaceScreenKt.assignPendingItem(this.pending, this.file);
    }
}
