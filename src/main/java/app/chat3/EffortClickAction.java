/*
 * Wraps one effort string and the l_2 callback for its row, so that a() and click() both hand that
 * same string to the callback.
 */
package app.chat3;

import G2.G_2;

import U2.l_2;

public final class EffortClickAction implements U2.a_2 {
    /**
     * Receives the effort when click() runs.
     */
    public final l_2 $onSelect;
    public final String $effort;

    public EffortClickAction(l_2 function1, String str) {
        this.$onSelect = function1;
        this.$effort = str;
    }

    @Override
    public Object a() {
        click();
        return G_2.a;
    }

    public final void click() {
        this.$onSelect.l(this.$effort);
    }
}
