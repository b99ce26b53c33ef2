/*
 * Maps an index to block's result for the boxed index and the item at that position. l unboxes a
 * Number and calls mapAt, and an out-of-range index makes get throw.
 */
package app.chat3;

import U2.l_2;
import U2.p_2;

import V2.u_2;

import java.util.List;

public final class IndexedItemMapper extends u_2 implements l_2 {
    public final p_2 block;
    public final List items;

    public IndexedItemMapper(p_2 function2, List list) {
        super(1);
        this.block = function2;
        this.items = list;
    }

    public final Object mapAt(int i) {
        return this.block.i(Integer.valueOf(i), this.items.get(i));
    }

    @Override
    public Object l(Object obj) {
        return mapAt(((Number) obj).intValue());
    }
}
