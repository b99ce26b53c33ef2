/*
 * Turns a per-item content-type function into one indexed by position. Invoke unboxes the Number
 * index, fetches that element from items and applies typeOf, so the index must be in range.
 */
package app.space;

import U2.Function1;

import V2.Lambda;

import java.util.List;

public final class ItemTypeMapper extends Lambda implements Function1 {
    public final Function1 typeOf;
    public final List items;

    public ItemTypeMapper(Function1 typeOf, List items) {
        super(1);
        this.typeOf = typeOf;
        this.items = items;
    }

    public final Object typeAt(int i) {
        return this.typeOf.invoke(this.items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return typeAt(((Number) obj).intValue());
    }
}
