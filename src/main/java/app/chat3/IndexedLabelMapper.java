/*
 * Returns block applied to the item at an index. l converts its Number argument with intValue
 * before calling mapAt, so a non-Number argument throws ClassCastException.
 */
package app.chat3;

import U2.l_2;

import V2.u_2;

import java.util.List;

public final class IndexedLabelMapper extends u_2 implements l_2 {
    public final l_2 block;
    public final List items;

    public IndexedLabelMapper(l_2 function1, List list) {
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
