/*
 * Zero-argument action that passes one fixed workspace to a selection callback and returns Unit.
 * It binds the value at construction, so the callback can run later without taking any arguments.
 */
package app.chat3;

import app.chat.CyrivexWorkspace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectValueAction implements Function0 {
    public final Function1 onSelect;
    public final CyrivexWorkspace value;

    public SelectValueAction(Function1 function1, CyrivexWorkspace workspace) {
        this.onSelect = function1;
        this.value = workspace;
    }

    @Override
    public Object invoke() {
        emitValue();
        return Unit.INSTANCE;
    }

    public final void emitValue() {
        this.onSelect.invoke(this.value);
    }
}
