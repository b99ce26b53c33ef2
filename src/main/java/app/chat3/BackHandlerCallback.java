package app.chat3;

import R.D1_2;

import U2.a_2;

import c.E_2;

// Runs the current back action held in the state when back is pressed.
public final class BackHandlerCallback extends E_2 {
    public final D1_2 state;

    public BackHandlerCallback(D1_2 readOnlyState) {
        super(true);
        this.state = readOnlyState;
    }

    /**
     * The state is read on every call, so whichever action it holds at that moment runs, not the
     * one present at construction.
     */
    @Override
    public void d() {
        ((a_2) this.state.getValue()).a();
    }
}
