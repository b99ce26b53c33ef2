/*
 * Wraps each outgoing HTTP call: when enabled, it sends a request event to the sink before the
 * call and then either a response or a failure event, all sharing one request ID. The ID comes
 * from an existing RequestIdTag or from requestIdFactory, and a tag is added to the forwarded
 * request when none was present. urlMeta, headersMeta, requestBodyMeta and responseBodyMeta turn
 * the URL, headers and bodies into JSON metadata and hide values by normalized key name or by a
 * key=value pattern. Response bodies use a looser key set and pattern that leave a code field
 * visible. Bodies are size-checked before they are read, and previews stop at 2048 characters.
 */
package app.network;

import C3.A_2;
import C3.D_2;
import C3.v_2;
import C3.w_2;

import G2.G_2;

import H2.M_2;
import H2.O_2;
import H2.V_2;
import H2.W_2;
import H2.u_2;

import android.util.Log;

import d3.c_2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import z3.F_2;
import z3.I_2;
import z3.f_2;
import z3.j_2;
import z3.x_2;

public final class HttpLogInterceptor implements v_2 {
    public static final Companion Companion = new Companion(null);
    public static final int maxDepth = 8;
    /**
     * Used for request text: group 1 keeps the key and its separator, and the value after it (up
     * to &, whitespace, comma or semicolon) is replaced. For example, code=123 becomes
     * code=<redacted>.
     */
    public static final d3.o_2 strictRedactPattern = new d3.o_2("(?i)((?:authorization|token|session(?:[_-]?(?:id|token|key))?|password|code|otp|phone|api[_-]?key|secret)\\s*[=:]\\s*)[^&\\s,;]+");
    /**
     * Same as strictRedactPattern except that code is missing from the alternation, so in response
     * text code=123 stays as it is.
     */
    public static final d3.o_2 looseRedactPattern = new d3.o_2("(?i)((?:authorization|token|session(?:[_-]?(?:id|token|key))?|password|otp|phone|api[_-]?key|secret)\\s*[=:]\\s*)[^&\\s,;]+");

    /**
     * Entries are already in normalizeKey form (lower case, letters and digits only), so a lookup
     * must normalize its key first. Otherwise a name such as Set-Cookie would never match
     * setcookie.
     */
    public static final Set sensitiveKeys = V_2.f(new String[]{"authorization", "proxyauthorization", "cookie", "setcookie", "token", "accesstoken", "refreshtoken", "session", "sessionid", "sessiontoken", "sessionkey", "runtimesessionid", "xsessiontoken", "authtoken", "password", "passwd", "pwd", "code", "otp", "verificationcode", "phone", "mobile", "apikey", "xapikey", "deviceapikey", "accesskey", "accesskeyid", "accesskeysecret", "clientsecret", "secret", "signature", "dataurl", "base64"});
    /**
     * Key set used for response bodies. It is built from sensitiveKeys and "code", which pairs it
     * with looseRedactPattern.
     */
    public static final Set keysWithoutCode = W_2.g(sensitiveKeys, "code");
    /**
     * Checked in this order by businessCodeOf, so the first listed key that has a usable value
     * wins.
     */
    public static final List businessCodeKeys = u_2.o(new String[]{"code", "business_code", "businessCode", "ret", "returnCode", "error_code", "errorCode"});

    public final boolean enabled;
    public final U2.l_2 sink;
    public final U2.a_2 requestIdFactory;
    public final U2.a_2 nanoTime;
    public final U2.l_2 errorSink;
    public final z3.b_2 json = x_2.b(null, given0 -> json$lambda$2((f_2) given0), 1, null);

    public HttpLogInterceptor(boolean enabled, U2.l_2 sink, U2.a_2 requestIdFactory, U2.a_2 nanoTime, U2.l_2 errorSink) {
        V2.t_2.f(sink, "sink");
        V2.t_2.f(requestIdFactory, "requestIdFactory");
        V2.t_2.f(nanoTime, "nanoTime");
        this.enabled = enabled;
        this.sink = sink;
        this.requestIdFactory = requestIdFactory;
        this.nanoTime = nanoTime;
        this.errorSink = errorSink;
    }

    /**
     * Fills in defaults for each mask bit that is set: bit 2 logs through Log.d, bit 4 uses a
     * random UUID, bit 8 uses NanoTimeSource and bit 16 leaves errorSink null. enabled has no
     * default.
     */
    public HttpLogInterceptor(boolean enabled, U2.l_2 function1, U2.a_2 action, U2.a_2 action2, U2.l_2 function12, int mask, V2.k_2 defaultConstructorMarker) {
        this(enabled, (mask & 2) != 0 ? (given0 -> sink$lambda$0((String) given0)) : function1, (mask & 4) != 0 ? (() -> requestIdFactory$lambda$1()) : action, (mask & 8) != 0 ? NanoTimeSource.INSTANCE : action2, (mask & 16) != 0 ? null : function12);
    }

    public static final G_2 sink$lambda$0(String message) {
        V2.t_2.f(message, "message");
        Log.d("ExampleHttp", message);
        return G_2.a;
    }

    public static final String requestIdFactory$lambda$1() {
        return UUID.randomUUID().toString();
    }

    public static final Set access$getKeysWithoutCode$cp() {
        return keysWithoutCode;
    }

    public static final d3.o_2 access$getLooseRedactPattern$cp() {
        return looseRedactPattern;
    }

    @Override
    public C3.C_2 a(v_2.a_2 chain) {
        V2.t_2.f(chain, "chain");
        // When disabled, the request is forwarded untouched: no tag is added and nothing is
        // logged.
        if (!this.enabled) {
            return chain.a(chain.b());
        }
        A_2 request = chain.b();
        RequestIdTag requestIdTag = (RequestIdTag) request.j(RequestIdTag.class);
        String requestId;
        // A tag whose ID is null is treated like a missing tag, and a new ID comes from the
        // factory.
        if (requestIdTag == null || (requestId = requestIdTag.getRequestId()) == null) {
            requestId = (String) this.requestIdFactory.a();
        }
        // A tag is attached only when the request has none, so a request that already carries a
        // tag is forwarded as the same object.
        A_2 taggedRequest = request.j(RequestIdTag.class) == null ? request.i().k(RequestIdTag.class, new RequestIdTag(requestId)).a() : request;
        // The start time is taken before the request event is built, so duration_ms also covers
        // the cost of logging.
        long longValue = ((Number) this.nanoTime.a()).longValue();
        U2.l_2 function1 = this.sink;
        z3.G_2 jsonObjectBuilder = new z3.G_2();
        TelemetryUtils.addEventFields(jsonObjectBuilder, "request", requestId, request.h(), urlMeta(request.k()));
        jsonObjectBuilder.b("headers", headersMeta(request.e()));
        jsonObjectBuilder.b("body", requestBodyMeta(request.a()));
        // The request event goes through logRequestDefault without this.errorSink. Response and
        // failure events pass it explicitly.
        TelemetryUtils.logRequestDefault(function1, jsonObjectBuilder.a(), null, 4, null);
        try {
            C3.C_2 proceed = chain.a(taggedRequest);
            String businessCode = businessCodeOf(proceed);
            U2.l_2 function12 = this.sink;
            z3.G_2 jsonObjectBuilder2 = new z3.G_2();
            // The response URL comes from proceed.F().k() and not from request.k(), so it can
            // differ from the URL in the request event.
            TelemetryUtils.addEventFields(jsonObjectBuilder2, "response", requestId, request.h(), urlMeta(proceed.F().k()));
            z3.k_2.b(jsonObjectBuilder2, "status", proceed.g());
            z3.k_2.c(jsonObjectBuilder2, "outcome", TelemetryUtils.outcomeOf(proceed.g(), businessCode));
            if (businessCode != null) {
                z3.k_2.c(jsonObjectBuilder2, "business_code", businessCode);
            }
            z3.k_2.b(jsonObjectBuilder2, "duration_ms", elapsedMs(longValue));
            jsonObjectBuilder2.b("headers", headersMeta(proceed.p()));
            jsonObjectBuilder2.b("body", responseBodyMeta(proceed));
            TelemetryUtils.logRequest(function12, jsonObjectBuilder2.a(), this.errorSink);
            return proceed;
        } catch (Throwable th) {
            U2.l_2 function13 = this.sink;
            z3.G_2 jsonObjectBuilder3 = new z3.G_2();
            TelemetryUtils.addEventFields(jsonObjectBuilder3, "failure", requestId, request.h(), urlMeta(request.k()));
            z3.k_2.c(jsonObjectBuilder3, "outcome", "failure");
            // status is added only when statusCodeOf finds one for this throwable.
            Number statusCodeOf = TelemetryUtils.statusCodeOf(th);
            if (statusCodeOf != null) {
                z3.k_2.b(jsonObjectBuilder3, "status", statusCodeOf.intValue());
            }
            z3.k_2.b(jsonObjectBuilder3, "duration_ms", elapsedMs(longValue));
            z3.k_2.c(jsonObjectBuilder3, "error_type", th.getClass().getSimpleName());
            TelemetryUtils.logRequest(function13, jsonObjectBuilder3.a(), this.errorSink);
            throw th;
        }
    }

    public final F_2 bodyMeta(String kind, String contentType, long contentLength) {
        z3.G_2 jsonObjectBuilder = new z3.G_2();
        z3.k_2.c(jsonObjectBuilder, "kind", kind);
        z3.k_2.c(jsonObjectBuilder, "content_type", contentType == null ? "" : contentType);
        z3.k_2.b(jsonObjectBuilder, "content_length", contentLength);
        return jsonObjectBuilder.a();
    }

    public final long elapsedMs(long startNanos) {
        // Measures from the same nanoTime source used to take startNanos, so a replaced clock
        // stays consistent.
        return TelemetryUtils.elapsedMillis(startNanos, ((Number) this.nanoTime.a()).longValue());
    }

    // First non-blank business code found at the top level of a textual JSON response.
    public final String businessCodeOf(C3.C_2 response) {
        Object obj;
        D_2 body = response.a();
        if (body == null) {
            return null;
        }
        w_2 contentType = body.g();
        // Returns null for status 101, event-stream bodies and non-text types, so none of these
        // bodies is read here.
        if (response.g() == 101 || d3.C_2.A(contentType != null ? contentType.f() : null, "event-stream", true) || !isTextContent(contentType != null ? contentType.g() : null, contentType != null ? contentType.f() : null)) {
            return null;
        }
        try {
            G2.q_2.a_2 companion = G2.q_2.o;
            // The text comes from response.B(16384L).i(). Any failure while reading becomes null
            // instead of an exception.
            obj = G2.q_2.b(response.B(16384L).i());
        } catch (Throwable th) {
            G2.q_2.a_2 companion2 = G2.q_2.o;
            obj = G2.q_2.b(G2.r_2.a(th));
        }
        String text = (String) (G2.q_2.g(obj) ? null : obj);
        if (text == null) {
            return null;
        }
        try {
            j_2 parseToJsonElement = this.json.g(text);
            // Only a top-level JSON object is searched. Arrays, primitives and text that fails to
            // parse all give null.
            obj = G2.q_2.b(parseToJsonElement instanceof F_2 ? (F_2) parseToJsonElement : null);
        } catch (Throwable th2) {
            G2.q_2.a_2 companion4 = G2.q_2.o;
            obj = G2.q_2.b(G2.r_2.a(th2));
        }
        F_2 jsonObject = (F_2) (G2.q_2.g(obj) ? null : obj);
        if (jsonObject == null) {
            return null;
        }
        // Example: for {"errorCode":"E1","ret":"OK"}, ret comes before errorCode in
        // businessCodeKeys, so the result is "OK". A nested object under code is not a primitive,
        // so it is skipped.
        for (Object key : businessCodeKeys) {
            j_2 jsonElement = (j_2) jsonObject.get((String) key);
            I_2 jsonPrimitive = jsonElement instanceof I_2 ? (I_2) jsonElement : null;
            String contentOrNull = jsonPrimitive != null ? z3.l_2.f(jsonPrimitive) : null;
            if (contentOrNull != null && !d3.F_2.g0(contentOrNull)) {
                return contentOrNull;
            }
        }
        return null;
    }

    public final boolean isSensitiveKey(String key) {
        return sensitiveKeys.contains(Companion.access$normalizeKey(Companion, key));
    }

    public final boolean isTextContent(String type, String subtype) {
        // Any type compared equal to text, ignoring case, counts as text, whatever the subtype.
        if (d3.C_2.A(type, "text", true)) {
            return true;
        }
        if (subtype != null) {
            // For other types, the subtype decides: it is matched, ignoring case, against json,
            // xml, form, graphql or javascript.
            return d3.F_2.P(subtype, "json", true) || d3.F_2.P(subtype, "xml", true) || d3.F_2.P(subtype, "form", true) || d3.F_2.P(subtype, "graphql", true) || d3.F_2.P(subtype, "javascript", true);
        }
        return false;
    }

    public final j_2 readBody(C3.B_2 requestBody, Charset charset, String subtype, long contentLength) {
        Object obj;
        try {
            G2.q_2.a_2 companion = G2.q_2.o;
            R3.e_2 buffer = new R3.e_2();
            String readString;
            try {
                // The body is written into a new buffer and decoded with the given charset. Errors
                // from either step are caught by the outer try and produce an unavailable result
                // instead of failing the call.
                requestBody.e(buffer);
                readString = buffer.a0(charset);
            } catch (Throwable th) {
                R2.b_2.a(buffer, th);
                throw th;
            }
            R2.b_2.a(buffer, null);
            obj = G2.q_2.b(readString);
        } catch (Throwable th2) {
            G2.q_2.a_2 companion2 = G2.q_2.o;
            obj = G2.q_2.b(G2.r_2.a(th2));
        }
        if (G2.q_2.e(obj) == null) {
            String text = (String) obj;
            w_2 contentType = requestBody.b();
            // Passes isResponse as false, so request text is hidden with the full sensitiveKeys
            // set and the strict pattern.
            return buildBodyMeta(text, contentType != null ? contentType.toString() : null, subtype, contentLength, false);
        }
        w_2 contentType2 = requestBody.b();
        return bodyMeta("unavailable", contentType2 != null ? contentType2.toString() : null, contentLength);
    }

    public final String redactText(String text, boolean isResponse) {
        // Each match becomes its first group followed by <redacted>. For example, token=abc&x=1
        // becomes token=<redacted>&x=1.
        return (isResponse ? looseRedactPattern : strictRedactPattern).j(text, given0 -> redactText$lambda$3((d3.k_2) given0));
    }

    public final F_2 headersMeta(C3.t_2 headers) {
        z3.G_2 jsonObjectBuilder = new z3.G_2();
        for (String name : (Set<String>) headers.e()) {
            // Names are normalized before the lookup, so X-Api-Key matches xapikey. location,
            // origin and referer are hidden as well because they can carry URLs. All values for a
            // name are joined with ", ".
            z3.k_2.c(jsonObjectBuilder, name, (isSensitiveKey(name) || d3.C_2.A(name, "location", true) || d3.C_2.A(name, "origin", true) || d3.C_2.A(name, "referer", true)) ? "<redacted>" : H2.C_2.e0(headers.j(name), ", ", null, null, 0, null, null, 62, null));
        }
        return jsonObjectBuilder.a();
    }

    // Replaces URL credentials and sensitive or URL-like query values with a placeholder.
    public final F_2 urlMeta(C3.u_2 httpUrl) {
        C3.u_2 build;
        boolean hasSensitiveQuery;
        // True when either credential part of the URL is non-empty.
        boolean hasCredentials = httpUrl.x().length() > 0 || httpUrl.l().length() > 0;
        Iterable until = a3.h_2.r(0, httpUrl.r());
        // Stops at the first query parameter whose name is sensitive or whose value contains
        // "://". If none is found, hasSensitiveQuery is false.
        check: {
            if (!(until instanceof Collection) || !((Collection) until).isEmpty()) {
                Iterator it = until.iterator();
                while (it.hasNext()) {
                    int nextInt = ((M_2) it).nextInt();
                    if (!isSensitiveKey(httpUrl.o(nextInt))) {
                        String queryParameterValue = httpUrl.q(nextInt);
                        if (queryParameterValue == null || !d3.F_2.R(queryParameterValue, "://", false, 2, null)) {
                            continue;
                        }
                    }
                    hasSensitiveQuery = true;
                    break check;
                }
            }
            hasSensitiveQuery = false;
        }
        if (hasCredentials || hasSensitiveQuery) {
            C3.u_2.a_2 newBuilder = httpUrl.j();
            if (httpUrl.x().length() > 0) {
                newBuilder.B("<redacted>");
            }
            if (httpUrl.l().length() > 0) {
                newBuilder.m("<redacted>");
            }
            // Every query parameter is removed by name and then added back by index, so order and
            // repeated names survive while the values are hidden where needed.
            for (String name : (Set<String>) httpUrl.p()) {
                newBuilder.s(name);
            }
            int querySize = httpUrl.r();
            for (int index = 0; index < querySize; index++) {
                String queryParameterName = httpUrl.o(index);
                String queryParameterValue2 = httpUrl.q(index);
                if (isSensitiveKey(queryParameterName) || (queryParameterValue2 != null && d3.F_2.R(queryParameterValue2, "://", false, 2, null))) {
                    queryParameterValue2 = "<redacted>";
                }
                newBuilder.d(queryParameterName, queryParameterValue2);
            }
            build = newBuilder.e();
        } else {
            build = httpUrl;
        }
        z3.G_2 jsonObjectBuilder = new z3.G_2();
        // Only the path and the encoded query are logged. query is left out when the URL has none.
        z3.k_2.c(jsonObjectBuilder, "path", build.d());
        String encodedQuery = build.f();
        if (encodedQuery != null) {
            z3.k_2.c(jsonObjectBuilder, "query", encodedQuery);
        }
        return jsonObjectBuilder.a();
    }

    public final j_2 requestBodyMeta(C3.B_2 requestBody) {
        if (requestBody == null) {
            z3.G_2 jsonObjectBuilder = new z3.G_2();
            z3.k_2.c(jsonObjectBuilder, "kind", "none");
            return jsonObjectBuilder.a();
        }
        w_2 contentType = requestBody.b();
        Object obj;
        try {
            G2.q_2.a_2 companion = G2.q_2.o;
            obj = G2.q_2.b(requestBody.a());
        } catch (Throwable th) {
            G2.q_2.a_2 companion2 = G2.q_2.o;
            obj = G2.q_2.b(G2.r_2.a(th));
        }
        Long unknownLength = -1L;
        // If the length lookup throws, -1 is used and the body is treated as a stream below.
        long longValue = ((Number) (G2.q_2.g(obj) ? unknownLength : obj)).longValue();
        // Multipart bodies are never read; only their part count is recorded.
        if (requestBody instanceof C3.x_2) {
            z3.G_2 jsonObjectBuilder2 = new z3.G_2();
            z3.k_2.c(jsonObjectBuilder2, "kind", "multipart");
            String contentTypeText = contentType != null ? contentType.toString() : null;
            z3.k_2.c(jsonObjectBuilder2, "content_type", contentTypeText == null ? "" : contentTypeText);
            z3.k_2.b(jsonObjectBuilder2, "content_length", longValue);
            z3.k_2.b(jsonObjectBuilder2, "parts", ((C3.x_2) requestBody).g().size());
            return jsonObjectBuilder2.a();
        } else if (requestBody.c() || requestBody.d()) {
            return bodyMeta("stream", contentType != null ? contentType.toString() : null, longValue);
        } else {
            if (longValue < 0L) {
                return bodyMeta("stream", contentType != null ? contentType.toString() : null, longValue);
            }
            // Checks run in order: unknown length, then size over 65536 bytes, then a non-text
            // type. Only a text body of known length up to 65536 bytes is read. For example, a
            // 70000-byte JSON body is logged as omitted.
            if (longValue > 65536L) {
                return bodyMeta("omitted", contentType != null ? contentType.toString() : null, longValue);
            }
            if (!isTextContent(contentType != null ? contentType.g() : null, contentType != null ? contentType.f() : null)) {
                return bodyMeta("binary", contentType != null ? contentType.toString() : null, longValue);
            }
            Charset charset;
            // Uses the charset from the content type, falling back to c_2.b when there is no
            // content type or it has no charset.
            if (contentType == null || (charset = contentType.c(c_2.b)) == null) {
                charset = c_2.b;
            }
            return readBody(requestBody, charset, contentType != null ? contentType.f() : null, longValue);
        }
    }

    public final j_2 responseBodyMeta(C3.C_2 response) {
        D_2 body = response.a();
        if (body == null) {
            z3.G_2 jsonObjectBuilder = new z3.G_2();
            z3.k_2.c(jsonObjectBuilder, "kind", "none");
            return jsonObjectBuilder.a();
        }
        w_2 contentType = body.g();
        long contentLength = body.d();
        // Status 101 and event-stream responses are reported as streams before any reading is
        // tried.
        if (response.g() == 101 || d3.C_2.A(contentType != null ? contentType.f() : null, "event-stream", true)) {
            return bodyMeta("stream", contentType != null ? contentType.toString() : null, contentLength);
        }
        // URLs whose path matches /download are recorded as downloads without their bodies being
        // read.
        if (d3.C_2.z(response.F().k().d(), "/download", false, 2, null)) {
            return bodyMeta("download", contentType != null ? contentType.toString() : null, contentLength);
        }
        if (!isTextContent(contentType != null ? contentType.g() : null, contentType != null ? contentType.f() : null)) {
            return bodyMeta("binary", contentType != null ? contentType.toString() : null, contentLength);
        }
        Object obj;
        try {
            G2.q_2.a_2 companion = G2.q_2.o;
            // Read through response.B(16384L).i(), the same call that businessCodeOf uses. A
            // failure gives kind unavailable.
            obj = G2.q_2.b(response.B(16384L).i());
        } catch (Throwable th) {
            G2.q_2.a_2 companion2 = G2.q_2.o;
            obj = G2.q_2.b(G2.r_2.a(th));
        }
        if (G2.q_2.e(obj) == null) {
            return buildBodyMeta((String) obj, contentType != null ? contentType.toString() : null, contentType != null ? contentType.f() : null, contentLength, true);
        }
        return bodyMeta("unavailable", contentType != null ? contentType.toString() : null, contentLength);
    }

    public final j_2 buildBodyMeta(String text, String contentType, String subtype, long contentLength, boolean isResponse) {
        // Responses use keysWithoutCode, and the fallback text path uses looseRedactPattern
        // through redactText, so a code value stays readable on both paths.
        Set set = isResponse ? keysWithoutCode : sensitiveKeys;
        j_2 jsonElement = null;
        if (subtype != null && d3.F_2.P(subtype, "json", true)) {
            Object obj;
            try {
                G2.q_2.a_2 companion = G2.q_2.o;
                // Parsing and key-based redaction run only for JSON subtypes. A parse failure
                // leaves jsonElement null, and the regex fallback below handles the text.
                obj = G2.q_2.b(Companion.access$redactJson(Companion, this.json.g(text), set));
            } catch (Throwable th2) {
                G2.q_2.a_2 companion2 = G2.q_2.o;
                obj = G2.q_2.b(G2.r_2.a(th2));
            }
            jsonElement = (j_2) (G2.q_2.g(obj) ? null : obj);
        }
        String redactText2;
        if (jsonElement == null || (redactText2 = jsonElement.toString()) == null) {
            redactText2 = redactText(text, isResponse);
        }
        z3.G_2 jsonObjectBuilder = new z3.G_2();
        // kind is json only when parsing worked. content_length is the declared length passed in,
        // not the length of the text.
        z3.k_2.c(jsonObjectBuilder, "kind", jsonElement != null ? "json" : "text");
        z3.k_2.c(jsonObjectBuilder, "content_type", contentType == null ? "" : contentType);
        z3.k_2.b(jsonObjectBuilder, "content_length", contentLength);
        // The length checked is that of the redacted text. For example, a 5000-character result is
        // logged as its first 2048 characters with truncated true and no content field.
        if (redactText2.length() > 2048) {
            z3.k_2.c(jsonObjectBuilder, "preview", d3.H_2.f1(redactText2, 2048));
            z3.k_2.a(jsonObjectBuilder, "truncated", Boolean.TRUE);
        } else {
            if (jsonElement != null) {
                jsonObjectBuilder.b("content", jsonElement);
            } else {
                z3.k_2.c(jsonObjectBuilder, "content", redactText2);
            }
            z3.k_2.a(jsonObjectBuilder, "truncated", Boolean.FALSE);
        }
        return jsonObjectBuilder.a();
    }

    public static final G_2 json$lambda$2(f_2 $this$Json) {
        V2.t_2.f($this$Json, "$this$Json");
        // Sets one option on the Json builder that is used to parse bodies in this class.
        $this$Json.f(true);
        return G_2.a;
    }

    public static final CharSequence redactText$lambda$3(d3.k_2 match) {
        V2.t_2.f(match, "match");
        return match.a().get(1) + "<redacted>";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(V2.k_2 $constructor_marker) {
            this();
        }

        public static final String access$normalizeKey(Companion companion, String key) {
            return companion.normalizeKey(key);
        }

        public static final j_2 access$redactJson(Companion companion, j_2 jsonElement, Set set) {
            return companion.redactJson(jsonElement, set);
        }

        public static final CharSequence redactMatch$lambda$2(d3.k_2 match) {
            V2.t_2.f(match, "match");
            return match.a().get(1) + "<redacted>";
        }

        /**
         * Returns keysWithoutCode, so callers of this getter, such as textBody, keep code values
         * visible.
         */
        public final Set getSensitiveKeys() {
            return HttpLogInterceptor.access$getKeysWithoutCode$cp();
        }

        /**
         * Returns the loose pattern, which does not match code=.
         */
        public final d3.o_2 getRedactPattern() {
            return HttpLogInterceptor.access$getLooseRedactPattern$cp();
        }

        // Lower-cases the key and keeps only letters and digits.
        public final String normalizeKey(String key) {
            // Example: X-Session_Token becomes xsessiontoken, which is in sensitiveKeys.
            // Locale.ROOT keeps lower-casing the same whatever the device locale.
            String lowerCase = key.toLowerCase(Locale.ROOT);
            V2.t_2.e(lowerCase, "toLowerCase(...)");
            StringBuilder sb = new StringBuilder();
            int length = lowerCase.length();
            for (int index = 0; index < length; index++) {
                char c = lowerCase.charAt(index);
                if (Character.isLetterOrDigit(c)) {
                    sb.append(c);
                }
            }
            return sb.toString();
        }

        /**
         * The result is a new element: object entries keep their order, and arrays keep their
         * length and order. Primitives are returned unchanged.
         */
        public final j_2 redactJson(j_2 jsonElement, Set set) {
            if (jsonElement instanceof F_2) {
                Map map = (Map) jsonElement;
                Map linkedHashMap = new LinkedHashMap<>(O_2.e(map.size()));
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    String name = (String) entry.getKey();
                    j_2 value = (j_2) entry.getValue();
                    Companion companion = HttpLogInterceptor.Companion;
                    // A matching key hides its whole value, even when that value is an object or
                    // an array. Example: {"user":{"password":"p"},"items":[{"token":"t"}]} has
                    // both password and token replaced.
                    linkedHashMap.put(key, set.contains(companion.normalizeKey(name)) ? z3.l_2.c("<redacted>") : companion.redactJson(value, set));
                }
                return new F_2(linkedHashMap);
            }
            if (jsonElement instanceof z3.c_2) {
                Iterable elements = (Iterable) jsonElement;
                ArrayList arrayList = new ArrayList<>(H2.v_2.w(elements, 10));
                for (j_2 element : (Iterable<j_2>) elements) {
                    arrayList.add(HttpLogInterceptor.Companion.redactJson(element, set));
                }
                jsonElement = new z3.c_2(arrayList);
            }
            return jsonElement;
        }

        public final j_2 textBody(String raw) {
            V2.t_2.f(raw, "raw");
            Object obj;
            try {
                G2.q_2.a_2 companion = G2.q_2.o;
                // Parses with z3.b_2.d and not with this class's json instance, and it does not
                // check a content type. Any text that parses as JSON is redacted by key.
                obj = G2.q_2.b(redactJson(z3.b_2.d.g(raw), getSensitiveKeys()));
            } catch (Throwable th) {
                G2.q_2.a_2 companion2 = G2.q_2.o;
                obj = G2.q_2.b(G2.r_2.a(th));
            }
            j_2 jsonElement = (j_2) (G2.q_2.g(obj) ? null : obj);
            String jsonElement2;
            if (jsonElement == null || (jsonElement2 = jsonElement.toString()) == null) {
                jsonElement2 = getRedactPattern().j(raw, given0 -> redactMatch$lambda$2((d3.k_2) given0));
            }
            z3.G_2 jsonObjectBuilder = new z3.G_2();
            z3.k_2.c(jsonObjectBuilder, "kind", jsonElement != null ? "json" : "text");
            // content_length here is the byte count of raw in c_2.b, not the length of the
            // redacted text.
            byte[] bytes = raw.getBytes(c_2.b);
            V2.t_2.e(bytes, "getBytes(...)");
            z3.k_2.b(jsonObjectBuilder, "content_length", bytes.length);
            // Uses the same 2048-character preview rule as buildBodyMeta, applied to the redacted
            // text.
            if (jsonElement2.length() > 2048) {
                z3.k_2.c(jsonObjectBuilder, "preview", d3.H_2.f1(jsonElement2, 2048));
                z3.k_2.a(jsonObjectBuilder, "truncated", Boolean.TRUE);
            } else {
                if (jsonElement != null) {
                    jsonObjectBuilder.b("content", jsonElement);
                } else {
                    z3.k_2.c(jsonObjectBuilder, "content", jsonElement2);
                }
                z3.k_2.a(jsonObjectBuilder, "truncated", Boolean.FALSE);
            }
            return jsonObjectBuilder.a();
        }
    }
}
