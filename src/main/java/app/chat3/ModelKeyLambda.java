/*
 * Maps a list index to a key: it looks up the model at that index in the captured list and applies
 * the key function. In modelItems that key function is ModelIdGetter, so the key is the model's
 * id.
 */
package app.chat3;

import U2.l_2;

import V2.u_2;

import java.util.List;

public final class ModelKeyLambda extends u_2 implements l_2 {
    public final l_2 $keyFn;
    public final List $items;

    public ModelKeyLambda(l_2 function1, List list) {
        super(1);
        this.$keyFn = function1;
        this.$items = list;
    }

    public final Object getModelItem(int index) {
        return this.$keyFn.l(this.$items.get(index));
    }

    @Override
    public Object l(Object p1) {
        return getModelItem(((Number) p1).intValue());
    }
}
