// Stand-in for the Acme Account SDK's request signer (account.util.SignatureHelper), which can't be had; see README "Stand-ins".
package account.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs a request: X-Ca-Signature is Base64(HMAC-SHA256(secret, path \n timestamp \n nonce \n
 * Content-MD5)), where Content-MD5 is Base64(MD5(body)) of the bytes sent.
 */
public final class SignatureHelper {
    private SignatureHelper() {
    }

    public static Map<String, String> buildHeaders(String accessKeyId, String accessKeySecret, String path, byte[] body)
            throws GeneralSecurityException {
        String timestamp = String.valueOf(System.currentTimeMillis());
        String nonce = UUID.randomUUID().toString();
        String contentMd5 = Base64.getEncoder().encodeToString(MessageDigest.getInstance("MD5").digest(body));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(accessKeySecret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        String stringToSign = path + "\n" + timestamp + "\n" + nonce + "\n" + contentMd5;
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        headers.put("Content-MD5", contentMd5);
        headers.put("X-Ca-Key", accessKeyId);
        headers.put("X-Ca-Timestamp", timestamp);
        headers.put("X-Ca-Nonce", nonce);
        headers.put("X-Ca-Signature", Base64.getEncoder().encodeToString(mac.doFinal(stringToSign.getBytes(StandardCharsets.UTF_8))));
        return headers;
    }
}
