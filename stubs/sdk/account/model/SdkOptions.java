// Stand-in for the Acme Account SDK's options builder (account.model.SdkOptions), which can't be had; see README "Stand-ins".
package account.model;

import account.util.Logger;

/** ConfigOptions under the SDK's other name, with the setters the app calls. */
public class SdkOptions extends ConfigOptions {
    public SdkOptions(String appId, String accessKeyId, String accessKeySecret) {
        super(appId, accessKeyId, accessKeySecret);
    }

    /** Chooses the test service over the production one. */
    public void setTestEnvironment(boolean testEnvironment) {
        this.testEnvironment = testEnvironment;
    }

    /** Turns the SDK's log output on or off. */
    public void setEnabled(boolean enabled) {
        Logger.setEnabled(enabled);
    }

    /** The lowest android.util.Log priority the SDK writes (3 = DEBUG). */
    public void setLevel(int level) {
        Logger.setLevel(level);
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setDeviceId(String deviceId) {
        setDevId(deviceId);
    }
}
