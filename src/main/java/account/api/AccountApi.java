/*
 * Sends account requests (logout, profile query and update, head picture, phone code send and
 * check) as JSON POSTs to the configured base URL, and reports each result through an ApiCallback.
 * initialize must run first: it validates the credentials, fills in a missing version, device ID
 * and UA from DeviceInfo, stores the options in a static field and creates the thread pool. Each
 * operation checks its required inputs, builds a param object and calls post. post wraps the
 * params with base fields through buildRequestBody and runs doRequest on the pool. doRequest may
 * encrypt the body, adds signature headers, reads the reply and calls onSuccess for HTTP 200 or
 * onFailure otherwise.
 */
package account.api;

import account.callback.ApiCallback;
import account.model.ApiResponse;
import account.model.ConfigOptions;

import account.util.CaptureFileStore;
import account.util.DeviceInfo;
import account.util.Logger;
import account.util.RequestCrypto;
import account.util.SignatureHelper;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AccountApi {
	
    /**
     * Created on the first getInstance call; that method is synchronized, so concurrent first
     * calls through it share one object.
     */
    public static AccountApi instance;
	/**
	 * Created by initialize with getThreadCount() threads; post submits every request to it, so
	 * callbacks run on pool threads rather than the caller's thread.
	 */
	public static ExecutorService executor;

	/**
	 * Shared configuration set by initialize and read by each request on the pool threads; post
	 * treats null as not initialized.
	 */
	public static ConfigOptions configOptions;
	
	public static synchronized AccountApi getInstance() {
		if (instance == null) {
			instance = new AccountApi();
		}
		return instance;
	}
	
	/**
	 * 初始化账号配置
	 * @param context 上下文
	 * @param configOptions 配置信息
	 */
	public static void initialize(Context context, ConfigOptions configOptions) {
		Logger.log("AccountAPI", "****** Thanks for using Acme Account SDK, if you have any questions, please contact sdk-support@acme.example. ******");
		if (context == null) {
			throw new NullPointerException("context can not be null");
		}
		if (configOptions == null) {
			throw new NullPointerException("configOptions can not be null");
		}
		// 校验配置信息是否合法
		validateOptions(configOptions);
		context = context.getApplicationContext();
		// The caller's object is stored as is, and the defaults below are written into that same
		// object.
		AccountApi.configOptions = configOptions;
		// 设置版本
		if (TextUtils.isEmpty(AccountApi.configOptions.getVersion())) {
			AccountApi.configOptions.setVersion(DeviceInfo.getInstance(context).getVersion());
		}
		// 设置设备ID
		if (TextUtils.isEmpty(AccountApi.configOptions.getDevId())) {
			AccountApi.configOptions.setDevId(DeviceInfo.getInstance(context).getDevId());
		}
		// 设置UA
		if (TextUtils.isEmpty(AccountApi.configOptions.getUa())) {
			AccountApi.configOptions.setUa(DeviceInfo.getInstance(context).getUa());
		}
		Logger.log("AccountAPI", "initialize SDK with " + AccountApi.configOptions);
		// Calling initialize again replaces this reference with a new pool.
		executor = Executors.newFixedThreadPool(AccountApi.configOptions.getThreadCount());
		AccountApi.getInstance();
	}
	
	/**
	 * Throws at the first failing check, in this order: empty appId, empty accessKeyId, empty
	 * secret, secret length, id length. A null argument passes without error because initialize
	 * rejects null before calling this.
	 */
	public static void validateOptions(ConfigOptions configOptions) {
		if (configOptions != null) {
			if (TextUtils.isEmpty(configOptions.getAppId())) {
				throw new NullPointerException("appId is empty.");
			}
			if (TextUtils.isEmpty(configOptions.getAccessKeyId())) {
				throw new NullPointerException("accessKeyId is empty.");
			}
			if (TextUtils.isEmpty(configOptions.getAccessKeySecret())) {
				throw new NullPointerException("accessKeySecret is empty.");
			}
			// Length is counted in chars. A 31-character secret fails here even though it is not
			// empty, and a 16-character id is checked only after the secret passes.
			if (configOptions.getAccessKeySecret().length() != 32) {
				throw new IllegalArgumentException("accessKeySecret must be 32 digits.");
			}
			if (configOptions.getAccessKeyId().length() != 16) {
				throw new IllegalArgumentException("accessKeyId must be 16 digits.");
			}
		}
	}
	
	/**
	 * 请求参数中追加基础参数，拼成正式的请求内容
	 * @param configOptions 请求配置信息
	 * @param param 请求参数
	 * @return 正式的请求内容
	 */
	public final JSONObject buildRequestBody(ConfigOptions configOptions, JSONObject param) {
		// Result shape: {"base":{appid,modelid,version,devid,ua,traceid},"param":{...}}. If a put
		// throws, the error is logged and the partly filled object is returned.
		JSONObject jsonObject = new JSONObject();
		try {
			JSONObject base = new JSONObject();
			base.put("appid", configOptions.getAppId());
			base.put("modelid", configOptions.getModelId());
			base.put("version", configOptions.getVersion());
			base.put("devid", configOptions.getDevId());
			base.put("ua", configOptions.getUa());
			base.put("traceid", configOptions.getTraceId());
			jsonObject.putOpt("base", base);
			// A null param becomes an empty object, so the "param" key is present even when a
			// caller passes none.
			jsonObject.putOpt("param", param == null ? new JSONObject() : param);
		} catch (Exception e) {
			Logger.logError(e);
		}
		return jsonObject;
	}
	
	/**
	 * 发送请求
	 * @param requestPath 请求地址
	 * @param param 请求参数
	 * @param apiCallback 回调
	 */
	public void post(final String requestPath, final JSONObject param, final ApiCallback apiCallback) {
		// Without initialize nothing is sent and the callback is never invoked.
		if (configOptions == null)  {
			Logger.log("AccountAPI", "mConfigOptions is null, have you called initWithConfigOptions() method?");
			return;
		}
		try {
			// An empty path likewise returns without calling the callback.
			if (TextUtils.isEmpty(requestPath)) {
				Logger.log("AccountAPI", "requestPath is empty.");
				return;
			}
			// Exceptions thrown on the worker are only printed and are not delivered to the
			// callback.
			executor.execute(() -> {
				try {
					// The body is built on the worker from the static configOptions as they are
					// when the task runs.
					doRequest(requestPath, buildRequestBody(configOptions, param), apiCallback);
				} catch (Exception e) {
					e.printStackTrace();
				}
			});
		} catch (Exception e) {
			Logger.logError(e);
		}
	}

	/**
	 * 退出登录
	 * @param session
	 * @param userid
	 */
	public void logout(String session, String userid, ApiCallback apiCallback) {
		// Failed input checks only log and return; apiCallback is not called.
		if (TextUtils.isEmpty(session)) {
			Logger.log("AccountAPI", "session is empty.");
			return;
		}
		if (TextUtils.isEmpty(userid)) {
			Logger.log("AccountAPI", "userId is empty.");
			return;
		}
		try {
			JSONObject params = new JSONObject();
			params.put("session", session);
			params.put("userid", userid);
			AccountApi.getInstance().post("/logout/exit", params, apiCallback);
		} catch (Exception e) {
			Logger.logError(e);
		}
	}
	
	/**
	 * 修改登录者昵称、头像、性别、签名、地址等信息
	 * @param session
	 * @param userInfo {"nickname":"","headpic":"","sex":"","sign":"","address":""}
	 * @param callback
	 */
	public void updateBaseInfo(String session, JSONObject userInfo, ApiCallback callback) {
		this.updateBaseInfoWithExtras(session, userInfo, null, callback);
	}
	
	/**
	 * 携带扩展参数修改登录者昵称、头像、性别、签名、地址等信息
	 * @param session
	 * @param userInfo {"nickname":"","headpic":"","sex":"","sign":"","address":""}
	 * @param extras 扩展参数列表
	 * @param callback
	 */
	public void updateBaseInfoWithExtras(String session, JSONObject userInfo, JSONObject extras, ApiCallback callback) {
		try {
			if (TextUtils.isEmpty(session)) {
				Logger.log("AccountAPI", "session is empty.");
				return;
			}
			
			JSONObject params = new JSONObject();
			params.put("session", session);
			// optString with a null fallback returns null for a missing key, and JSONObject.put
			// with a null value leaves the key out, so only fields present in userInfo are sent.
			if (userInfo != null) {
				params.put("nickname", userInfo.optString("nickname", null));
				params.put("sign", userInfo.optString("sign", null));
				params.put("sex", userInfo.optString("sex", null));
				params.put("address", userInfo.optString("address", null));
				params.put("headpic", userInfo.optString("headpic", null));
			}
			// A null extras is left out of the params in the same way.
			params.put("extras", extras);
			AccountApi.getInstance().post("/userinfo/update/baseInfo", params, callback);
		} catch (Exception e) {
			Logger.logError(e);
		}
	}
	
	/**
	 * 查询登录者信息
	 * @param session
	 * @param apiCallback
	 */
	public void queryUserInfo(String session, ApiCallback apiCallback) {
		try {
			if (TextUtils.isEmpty(session)) {
				Logger.log("AccountAPI", "session is empty.");
				return;
			}
			JSONObject params = new JSONObject();
			params.put("session", session);
			AccountApi.getInstance().post("/userinfo/query/baseInfo", params, apiCallback);
		} catch (Exception e) {
			Logger.logError(e);
		}
	}
	
	/**
	 * 修改头像
	 * @param session
	 * @param headpic
	 * @param type
	 * @param apiCallback
	 */
	public void updateHeadPic(String session, String headpic, String type, ApiCallback apiCallback) {
		try {
			if (TextUtils.isEmpty(session)) {
				Logger.log("AccountAPI", "session is empty.");
				return;
			}
			if (TextUtils.isEmpty(headpic)) {
				Logger.log("AccountAPI", "head is empty.");
				return;
			}
			if (TextUtils.isEmpty(type)) {
				Logger.log("AccountAPI", "type is empty.");
				return;
			}
			JSONObject params = new JSONObject();
			params.put("session", session);
			// The picture goes under the key "head", not "headpic".
			params.put("head", headpic);
			params.put("type", type);
			AccountApi.getInstance().post("/userinfo/update/headPic", params, apiCallback);
		} catch (Exception e) {
			Logger.logError(e);
		}
	}
	
	/**
	 * 手机验证码校验
	 * @param phone
	 * @param mcode
	 * @param msgid
	 * @param expire
	 * @param apiCallback
	 */
	public void checkPhoneCode(String phone, String mcode, String msgid, int expire, ApiCallback apiCallback) {
		try {
			if (TextUtils.isEmpty(phone)) {
				Logger.log("AccountAPI", "phone is empty.");
				return;
			}
			if (TextUtils.isEmpty(mcode)) {
				Logger.log("AccountAPI", "mCode is empty.");
				return;
			}
			if (TextUtils.isEmpty(msgid)) {
				Logger.log("AccountAPI", "msgId is empty.");
				return;
			}
			JSONObject params = new JSONObject();
			params.put("phone", phone);
			params.put("mcode", mcode);
			params.put("msgid", msgid);
			// expire is sent exactly as given; no range is checked.
			params.put("expire", expire);
			AccountApi.getInstance().post("/login/phone/checkCode", params, apiCallback);
		} catch (Exception e) {
			Logger.logError(e);
		}
	}
	
	/**
	 * 发送手机验证码
	 * @param ccode
	 * @param phone
	 * @param expire
	 * @param apiCallback
	 */
	public void sendPhoneCode(String ccode, String phone, int expire, ApiCallback apiCallback) {
		// Only phone is required; a null ccode is simply left out of the params by put.
		try {
			if (TextUtils.isEmpty(phone)) {
				Logger.log("AccountAPI", "phone is empty.");
				return;
			}

			JSONObject params = new JSONObject();
			params.put("phone", phone);
			params.put("expire", expire);
			params.put("ccode", ccode);
			AccountApi.getInstance().post("/login/phone/sendMsgCode", params, apiCallback);
		} catch (Exception e) {
			Logger.logError(e);
		}
	}
	
	/**
	 * 同步执行POST请求，并把结果回调给调用方
	 */
	public final void doRequest(String requestPath, JSONObject requestBody, ApiCallback apiCallback) {
		Logger.log("AccountAPI", "********************REQUEST START********************");
		// Stays -1 when no response code was obtained, for example when connecting fails;
		// onFailure then gets -1 along with the exception.
		int responseCode = -1;
		String responseMsg = null;
		byte[] responseBytes = null;
		Exception throwable = null;
		// Plain concatenation with no separator added; the paths used in this class all start with
		// "/".
		String requestAddress = configOptions.getBaseUrl() + requestPath;
		Logger.log("AccountAPI", "request address: " + requestAddress);
		Logger.log("AccountAPI", "request body: " + CaptureFileStore.toLogString(requestBody.toString()));
		
		HttpURLConnection urlConnection = null;
		try {
			URL url = new URL(requestAddress);
			urlConnection = (HttpURLConnection) url.openConnection();
			urlConnection.setRequestMethod("POST");
			// The same value is used for the connect and read timeouts, in milliseconds as
			// HttpURLConnection expects.
			urlConnection.setConnectTimeout(configOptions.getTimeout());
			urlConnection.setReadTimeout(configOptions.getTimeout());
			urlConnection.setUseCaches(false);
			urlConnection.setInstanceFollowRedirects(true);
			urlConnection.setDoInput(true);
			urlConnection.setDoOutput(true);
			urlConnection.setRequestProperty("Accept", "application/json");
			// getBytes uses the platform default charset, which is UTF-8 on Android.
			byte[] body = requestBody.toString().getBytes();
			// request header
			Logger.log("AccountAPI", "request header:");
			if (configOptions.isEncrypted()) {
				// Encryption comes before signing, so the signature is computed over the exact
				// bytes that are written.
				body = RequestCrypto.encrypt(body, configOptions.getCryptoKey(), configOptions.getCryptoKey());
				urlConnection.setRequestProperty("X-Ca-Version", "1.0");
				Logger.log("AccountAPI", "X-Ca-Version = 1.0");
			}
			// Signed over the path alone, not the full URL, together with the final body bytes.
			Map<String, String> httpHeaders = SignatureHelper.buildHeaders(configOptions.getAccessKeyId(), configOptions.getAccessKeySecret(), requestPath, body);
			for (Map.Entry<String, String> entry : httpHeaders.entrySet()) {
				Logger.log("AccountAPI", entry.getKey() + " = " + entry.getValue());
				urlConnection.setRequestProperty(entry.getKey(), entry.getValue());
			}
			// All request headers must be set before connect, because setRequestProperty fails
			// once the connection is open.
			urlConnection.connect();
			DataOutputStream dos = new DataOutputStream(urlConnection.getOutputStream());
			dos.write(body);
			dos.flush();
			dos.close();

			responseCode = urlConnection.getResponseCode();
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			// Any status other than 200, including other 2xx codes, reads the error stream, and
			// that text is later passed to onFailure.
			InputStream is = responseCode != HttpURLConnection.HTTP_OK ? urlConnection.getErrorStream() : urlConnection.getInputStream();
			int len = 0;
			// Copies the reply in 4096-byte chunks until read returns -1.
			while ((len = is.read(buffer)) != -1) {
				baos.write(buffer, 0, len);
			}
			baos.flush();
			responseBytes = baos.toByteArray();
		} catch (Exception e) {
			throwable = e;
			Logger.logError(e);
		} finally {
			// The callback is dispatched in finally, so one of onSuccess or onFailure runs whether
			// the exchange completed or threw.
			try {
				if (apiCallback != null) {
					if (responseBytes != null) {
						responseMsg = new String(responseBytes);
					}
					// If reading the body throws after a 200 status, this branch is still taken
					// with responseMsg null, so onSuccess receives null.
					if (responseCode == HttpURLConnection.HTTP_OK) {
						ApiResponse apiResponse = null;
						try {
							if (configOptions.isEncrypted()) {
								if (responseBytes != null) {
									// When encryption is on, the decrypted text replaces the raw
									// bytes that were decoded above.
									responseMsg = new String(RequestCrypto.decrypt(responseBytes, configOptions.getCryptoKey(), configOptions.getCryptoKey()));
								}
							}
							Logger.log("AccountAPI", "responseMsg = " + responseMsg);
							if (responseMsg != null) {
								JSONObject jsonObject = new JSONObject(responseMsg);
								// 兼容data对应JSONObject或JSONArray的情况
								JSONObject dataject = jsonObject.optJSONObject("data");
								JSONArray dataray = null;
								Object dataiect = null;
								if (dataject == null) {
									dataray = jsonObject.optJSONArray("data");
									if(dataray != null){
										dataiect = dataray;
									}
								}else{
									dataiect = dataject;
								}

								// A missing code or desc becomes "" through optString.
								apiResponse = new ApiResponse(jsonObject.optString("code"),
										jsonObject.optString("desc"), dataiect != null ? dataiect.toString() : null);
							}
						} catch (Exception e) {
							Logger.logError(e);
						} finally {
							// 解析失败时以null回调成功
							try {
								Logger.log("AccountAPI", "onSuccess, " + apiResponse);
								// Decrypt or parse failures still reach this point with
								// apiResponse null. Exceptions thrown by the callback are caught
								// and logged, so the disconnect below still runs.
								apiCallback.onSuccess(apiResponse);
							} catch (Exception e) {
								Logger.logError(e);
							}
						}
					} else {
						if (responseBytes != null) {
							responseMsg = new String(responseBytes);
						}
						Logger.log("AccountAPI", "onFailure, code = " + responseCode + ", responseMsg = " + responseMsg + ", throwable = " + throwable);
						try {
							// throwable is null for an HTTP error status; responseCode is -1 for a
							// transport failure.
							apiCallback.onFailure(responseCode, responseMsg, throwable);
						} catch (Exception e) {
							Logger.logError(e);
						}
					}
				}
				// The connection is released only after the callback returns.
				if (urlConnection != null) {
					urlConnection.disconnect();
				}
			} catch (Exception e) {
				Logger.logError(e);
			}
			Logger.log("AccountAPI", "********************REQUEST END********************");
		}
	}
}
