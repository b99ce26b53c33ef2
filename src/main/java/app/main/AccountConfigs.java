/*
 * Builds the account SDK config from JVM system properties and maps an environment name to a test
 * flag.
 */
package app.main;

import V2.t_2;

import app.account.AccountSdkConfig;

public abstract class AccountConfigs {
    /**
     * Each credential falls back to its placeholder default when its property is unset. The
     * environment is fixed to "prod", so the test flag passed here is always false.
     */
    public static final AccountSdkConfig createAccountConfig(String deviceId) {
        t_2.f(deviceId, "deviceId");
        return new AccountSdkConfig(
                System.getProperty("cyrivex.account.appId", "YOUR_APP_ID"),
                System.getProperty("cyrivex.account.apiKey", "YOUR_API_KEY"),
                System.getProperty("cyrivex.account.apiSecret", "YOUR_API_SECRET"),
                deviceId,
                isTestEnvironment("prod"),
                false,
                "web"
        );
    }

    public static final boolean isTestEnvironment(String environment) {
        t_2.f(environment, "environment");
        if (t_2.b(environment, "test")) {
            return true;
        }
        if (t_2.b(environment, "prod")) {
            return false;
        }
        // Any name other than "test" or "prod" throws; for example, "staging".
        throw new IllegalArgumentException("Unsupported account environment: " + environment);
    }
}
