/*
 * Turns a per-item key function into one indexed by position. Invoke unboxes the Number index,
 * fetches that element from items and applies keyOf, so the index must be in range.
 */
package app.space;

import U2.Function1;

import V2.Lambda;

import java.util.List;

public final class ItemKeyMapper extends Lambda implements Function1 {
    public final Function1 keyOf;
    public final List items;

    public ItemKeyMapper(Function1 keyOf, List items) {
        super(1);
        this.keyOf = keyOf;
        this.items = items;
    }

    public final Object keyAt(int i) {
        return this.keyOf.invoke(this.items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return keyAt(((Number) obj).intValue());
    }
}
