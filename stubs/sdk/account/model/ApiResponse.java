// Stand-in for the Acme Account SDK's response envelope (account.model.ApiResponse), which can't be had; see README "Stand-ins".
package account.model;

/** The name AccountApi builds the reply envelope under; the envelope itself is SdkResponse. */
public class ApiResponse extends SdkResponse {
    public ApiResponse(String code, String desc, String data) {
        super(code, desc, data);
    }
}
