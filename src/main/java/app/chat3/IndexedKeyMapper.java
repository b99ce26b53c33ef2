/*
 * Looks up items at the given index and returns what block gives for that item. l takes the index
 * as any Number and truncates it via intValue.
 */
package app.chat3;

import U2.l_2;

import V2.u_2;

import java.util.List;

public final class IndexedKeyMapper extends u_2 implements l_2 {
    public final l_2 block;
    public final List items;

    public IndexedKeyMapper(l_2 function1, List list) {
        super(1);
        this.block = function1;
        this.items = list;
    }

    public final Object mapAt(int i) {
        return this.block.l(this.items.get(i));
    }

    @Override
    public Object l(Object obj) {
        return mapAt(((Number) obj).intValue());
    }
}
