/*
 * IllegalStateException with a fixed message, raised by BindingMerger.mergeBindings.
 */
package app.chat2;

/**
 * 运行时会话不一致，或已锁定会话的搭子、执行位置、父会话发生变化时由
 * [BindingMerger] 抛出。
 */
public final class SessionLockedException extends IllegalStateException {
    public SessionLockedException() {
        super("会话已锁定，不能更换搭子或执行位置");
    }
}
