/*
 * Bound function reference to SpaceViewModel.dismissOpened. Each invoke casts the receiver given
 * at construction back to SpaceViewModel, calls dismissOpened and returns Unit.
 */
package app.space;

import G2.Unit;

import U2.Function0;

import V2.FunctionReference;

import app.viewmodel.SpaceViewModel;

public final class DismissOpenedAction extends FunctionReference implements Function0 {
    public DismissOpenedAction(Object obj) {
        super(0, obj, SpaceViewModel.class, "dismissOpened", "dismissOpened()V", 0);
    }

    @Override
    public Object invoke() {
        invokeDismiss();
        return Unit.INSTANCE;
    }

    public final void invokeDismiss() {
        ((SpaceViewModel) this.receiver).dismissOpened();
    }
}
