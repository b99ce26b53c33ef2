// Stand-in for the Acme Account SDK's response envelope (account.model.SdkResponse), which can't be had; see README "Stand-ins".
package account.model;

/**
 * The reply envelope {"code","desc","data"}: data is the JSON text of the data object or array,
 * or null when the reply had none. ApiResponse is the same type under the SDK's other name.
 */
public class SdkResponse {
    private final String code;
    private final String desc;
    private final String data;

    public SdkResponse(String code, String desc, String data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ApiResponse{code=" + code + ", desc=" + desc + ", data=" + data + "}";
    }
}
