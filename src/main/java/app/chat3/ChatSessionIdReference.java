package app.chat3;

import app.chat.CyrivexWorkspace;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Shared reference to CyrivexWorkspace's id property. get casts its receiver, so anything that is
 * not a CyrivexWorkspace throws.
 */
public final class ChatSessionIdReference extends PropertyReference1Impl {
    public static final ChatSessionIdReference INSTANCE = new ChatSessionIdReference();

    public ChatSessionIdReference() {
        super(CyrivexWorkspace.class, "id", "getId()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((CyrivexWorkspace) receiver).getId();
    }

}
