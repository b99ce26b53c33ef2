/*
 * Wraps System.currentTimeMillis as a zero-argument function reference; ChatCameraImageCache uses
 * this singleton as its default clock, and invoke boxes the current epoch milliseconds.
 */
package app.chat3;

import U2.Function0;

import V2.FunctionReferenceImpl;

/**
 * Kotlin 等价代码：
 * val 函数 = System::currentTimeMillis
 * // 调用 currentTimeMillis() 获取当前时间
 */
public final class CurrentTimeMillisProvider extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisProvider INSTANCE = new CurrentTimeMillisProvider();

    public CurrentTimeMillisProvider() {
        // 0 表示无参数，javaClass 代表方法所在类
        super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final Long invoke() {
        return System.currentTimeMillis();
    }
}
