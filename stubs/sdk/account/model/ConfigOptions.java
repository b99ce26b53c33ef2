// Stand-in for the Acme Account SDK's configuration (account.model.ConfigOptions), which can't be had; see README "Stand-ins".
package account.model;

import java.util.UUID;

/**
 * What AccountApi needs to reach and sign for the account service. SdkOptions is the same type
 * under the SDK's other name, with the setters the app calls.
 *
 * The service address is the setting {@code cyrivex.account.baseUrl} (a JVM system property, read on
 * each request); without it the SDK aims at its own placeholder hosts, which are never reached.
 */
public class ConfigOptions {
    public static final String BASE_URL_PROPERTY = "cyrivex.account.baseUrl";

    private final String appId;
    private final String accessKeyId;
    private final String accessKeySecret;
    boolean testEnvironment;
    String modelId;
    private String version;
    private String devId;
    private String ua;

    public ConfigOptions(String appId, String accessKeyId, String accessKeySecret) {
        this.appId = appId;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
    }

    public String getAppId() {
        return appId;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getModelId() {
        return modelId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getUa() {
        return ua;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }

    /** A fresh id for each request body, so the service can trace one call. */
    public String getTraceId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public int getThreadCount() {
        return 2;
    }

    public String getBaseUrl() {
        String defaultUrl = testEnvironment ? "https://account-test.example" : "https://account.example";
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, defaultUrl);
        // Request paths start with "/", so a trailing slash of the setting is dropped.
        return baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
    }

    /** Connect and read timeout in milliseconds. */
    public int getTimeout() {
        return 15_000;
    }

    /** Bodies go as plain JSON: nothing the app calls turns body encryption on. */
    public boolean isEncrypted() {
        return false;
    }

    public String getCryptoKey() {
        return null;
    }

    @Override
    public String toString() {
        // The secret stays out of the log.
        return "ConfigOptions{appId=" + appId + ", accessKeyId=" + accessKeyId + ", modelId=" + modelId
                + ", version=" + version + ", devId=" + devId + ", ua=" + ua + ", baseUrl=" + getBaseUrl() + "}";
    }
}
