/*
 * Wraps one ReasoningModel and the l_2 callback for its row. a() and click() both pass that same
 * model to the callback, which ReasoningPageTransition turns into selectModel.
 */
package app.chat3;

import G2.G_2;

import U2.l_2;

import app.chat.ReasoningModel;

public final class ModelClickAction implements U2.a_2 {
    public final l_2 $onSelect;
    public final ReasoningModel $model;

    public ModelClickAction(l_2 function1, ReasoningModel reasoningModel) {
        this.$onSelect = function1;
        this.$model = reasoningModel;
    }

    @Override
    public Object a() {
        click();
        return G_2.a;
    }

    public final void click() {
        this.$onSelect.l(this.$model);
    }
}
