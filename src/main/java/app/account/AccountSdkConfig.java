/*
 * Immutable value holding the app id, the access key pair, the device id, the model id and two
 * flags, which AccountApiImpl turns into SDK options. isValid decides whether
 * AccountServiceProvider builds a real client or falls back to NotConfiguredAccountApi. equals,
 * hashCode and toString each cover all seven fields.
 */
package app.account;

import V2.k_2;
import V2.t_2;

import d3.F_2;

public final class AccountSdkConfig {
    public static final Companion Companion = new Companion(null);
    public final String appId;
    public final String accessKeyId;
    public final String accessKeySecret;
    public final String deviceId;
    /**
     * Selects the test environment in SdkOptions and also decides which model id isValid accepts.
     */
    public final boolean useTestEnvironment;
    public final boolean enableDebugLogging;
    public final String modelId;

    public AccountSdkConfig(String appId, String accessKeyId, String accessKeySecret, String deviceId, boolean useTestEnvironment, boolean enableDebugLogging, String modelId) {
        t_2.f(appId, "appId");
        t_2.f(accessKeyId, "accessKeyId");
        t_2.f(accessKeySecret, "accessKeySecret");
        t_2.f(deviceId, "deviceId");
        t_2.f(modelId, "modelId");
        this.appId = appId;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.deviceId = deviceId;
        this.useTestEnvironment = useTestEnvironment;
        this.enableDebugLogging = enableDebugLogging;
        this.modelId = modelId;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final boolean isEnableDebugLogging() {
        return this.enableDebugLogging;
    }

    public final boolean isUseTestEnvironment() {
        return this.useTestEnvironment;
    }

    public final String getAccessKeyId() {
        return this.accessKeyId;
    }

    public final String getAccessKeySecret() {
        return this.accessKeySecret;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getModelId() {
        return this.modelId;
    }

    // All credentials must be non-blank and the model id must match the selected environment.
    public final boolean isValid() {
        // With useTestEnvironment true only modelId "Android" passes, and with it false only "web"
        // passes. So "Android" combined with the production flag makes isValid return false even
        // when every credential is set.
        String str = this.useTestEnvironment ? "Android" : "web";
        // Any one of the four F_2.g0 checks on appId, accessKeyId, accessKeySecret and deviceId,
        // or a model id mismatch, makes the result false. modelId itself is only compared, not
        // passed to F_2.g0.
        return (F_2.g0(this.accessKeyId) || F_2.g0(this.accessKeySecret) || F_2.g0(this.appId) || F_2.g0(this.deviceId) || !t_2.b(this.modelId, str)) ? false : true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountSdkConfig)) {
            return false;
        }
        AccountSdkConfig accountSdkConfig = (AccountSdkConfig) o;
        // Compares the same seven fields that hashCode mixes in, so configs that compare equal
        // also hash alike.
        if (!t_2.b(this.accessKeyId, accountSdkConfig.accessKeyId) || !t_2.b(this.accessKeySecret, accountSdkConfig.accessKeySecret) || !t_2.b(this.appId, accountSdkConfig.appId) || !t_2.b(this.deviceId, accountSdkConfig.deviceId) || this.useTestEnvironment != accountSdkConfig.useTestEnvironment || this.enableDebugLogging != accountSdkConfig.enableDebugLogging || !t_2.b(this.modelId, accountSdkConfig.modelId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over appId, accessKeyId, accessKeySecret, deviceId, the test flag,
        // the debug flag and modelId, in that order. Reordering the terms would change the hash
        // values but not equality.
        return (((((((((((this.appId.hashCode() * 31) + this.accessKeyId.hashCode()) * 31) + this.accessKeySecret.hashCode()) * 31) + this.deviceId.hashCode()) * 31) + Boolean.hashCode(this.useTestEnvironment)) * 31) + Boolean.hashCode(this.enableDebugLogging)) * 31) + this.modelId.hashCode();
    }

    @Override
    public String toString() {
        return "AccountSdkConfig(appId=" + this.appId + ", accessKeyId=" + this.accessKeyId + ", accessKeySecret=" + this.accessKeySecret + ", deviceId=" + this.deviceId + ", useTestEnvironment=" + this.useTestEnvironment + ", enableDebugLogging=" + this.enableDebugLogging + ", modelId=" + this.modelId + ")";
    }

    /**
     * Holds no state and no members; the constructor that takes a marker argument ignores it and
     * delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        public Companion() {
        }
    }
}
