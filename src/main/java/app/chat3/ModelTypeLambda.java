/*
 * Maps a list index to a content type: it applies the captured type function to the model at that
 * index. modelItems passes NullModelLambda, so every model row's type is null.
 */
package app.chat3;

import U2.l_2;

import V2.u_2;

import java.util.List;

public final class ModelTypeLambda extends u_2 implements l_2 {
    public final l_2 $typeFn;
    public final List $items;

    public ModelTypeLambda(l_2 function1, List list) {
        super(1);
        this.$typeFn = function1;
        this.$items = list;
    }

    public final Object getModelItemType(int index) {
        return this.$typeFn.l(this.$items.get(index));
    }

    @Override
    public Object l(Object p1) {
        return getModelItemType(((Number) p1).intValue());
    }
}
