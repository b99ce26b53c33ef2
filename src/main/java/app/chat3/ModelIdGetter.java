/*
 * Reads a ReasoningModel's id through getId(). modelItems uses the single INSTANCE as its key
 * function, so each model row is keyed by its id string.
 */
package app.chat3;

import app.chat.ReasoningModel;

public final class ModelIdGetter extends V2.F_2 {
    public static final ModelIdGetter INSTANCE = new ModelIdGetter();

    public ModelIdGetter() {
        super(ReasoningModel.class, "id", "getId()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object p0) {
        return ((ReasoningModel) p0).getId();
    }
}
