/*
 * Shared singleton that reads a SyncTarget's key. get casts its argument, so anything that is not
 * a SyncTarget throws.
 */
package app.chat3;

import V2.F_2;

import app.chat.SyncTarget;

public final class KeyGetter extends F_2 {
    public static final KeyGetter INSTANCE = new KeyGetter();

    public KeyGetter() {
        super(SyncTarget.class, "key", "getKey()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((SyncTarget) obj).getKey();
    }
}
