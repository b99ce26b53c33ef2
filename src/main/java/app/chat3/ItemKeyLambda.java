/*
 * Maps a list index to a key: it reads the item at that index from the captured list and applies
 * the captured key function to it. An index outside the list makes List.get throw.
 */
package app.chat3;

import U2.l_2;

import V2.u_2;

import java.util.List;

public final class ItemKeyLambda extends u_2 implements l_2 {
    public final l_2 $keyFn;
    public final List $items;

    public ItemKeyLambda(l_2 function1, List list) {
        super(1);
        this.$keyFn = function1;
        this.$items = list;
    }

    public final Object getItem(int index) {
        return this.$keyFn.l(this.$items.get(index));
    }

    @Override
    public Object l(Object obj) {
        return getItem(((Number) obj).intValue());
    }
}
