/*
 * Thrown by every NotConfiguredAccountApi method, with a fixed message and no cause.
 */
package app.account;

public final class AccountNotConfiguredException extends IllegalStateException {
    public AccountNotConfiguredException() {
        super("账号服务未配置");
    }
}
