/*
 * Maps any index to null, but it still reads items at that index first. An out-of-range index
 * therefore throws instead of yielding null.
 */
package app.chat3;

import U2.l_2;

import V2.u_2;

import java.util.List;

public final class NullIndexMapper extends u_2 implements l_2 {
    public final List items;

    public NullIndexMapper(List list) {
        super(1);
        this.items = list;
    }

    public final Object mapAt(int i) {
        this.items.get(i);
        return null;
    }

    @Override
    public Object l(Object obj) {
        return mapAt(((Number) obj).intValue());
    }
}
