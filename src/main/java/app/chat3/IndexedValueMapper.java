package app.chat3;

import U2.l_2;

import V2.u_2;

import java.util.List;

// Maps a list index to the block's result for the item at that index.
public final class IndexedValueMapper extends u_2 implements l_2 {
    public final l_2 block;
    public final List items;

    public IndexedValueMapper(l_2 function1, List list) {
        super(1);
        this.block = function1;
        this.items = list;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside the list. The block is given the item,
     * never the index.
     */
    public final Object mapAt(int i) {
        return this.block.l(this.items.get(i));
    }

    @Override
    public Object l(Object obj) {
        return mapAt(((Number) obj).intValue());
    }
}
