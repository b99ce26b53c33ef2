/*
 * Default device-name lookup for ConversationMessageRouter, used when mask bit 0x10 is set. Its
 * single INSTANCE casts the argument to String and rejects null.
 */
package app.chat2;

import kotlin.jvm.functions.Function1;

/**
 * 默认的设备名称解析，总是返回 null。
 */
public final class NullDeviceNameProvider implements Function1 {
    public static final NullDeviceNameProvider INSTANCE = new NullDeviceNameProvider();

    private NullDeviceNameProvider() {
    }

    public final Void resolveName(String it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return null;
    }

    @Override
    public Object invoke(Object o) {
        return resolveName((String) o);
    }
}
