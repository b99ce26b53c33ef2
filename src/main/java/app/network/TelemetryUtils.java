/*
 * Builds, classifies and writes request telemetry as JSON text. fillEventFields and
 * buildPathAttributes put together event content, resolveOutcome and businessStatusOf classify
 * results, and elapsedMillisBetween measures duration. logRequestInternal stamps timestamp_ms,
 * encodes the event with the shared json instance and sends the text to a default or failure
 * logger. redactSensitive masks key-value secrets in free text, and httpStatusOf reads the error
 * code of an AccountSdkException; the public methods at the top each just forward to one of these.
 */
package app.network;

import H2.V_2;

import app.account.AccountSdkException;

import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class TelemetryUtils {
    /**
     * Shared encoder set up once through configureJson; encodeToJson uses it for every log line.
     */
    public static final Json json = JsonKt.Json$default(null, builder -> configureJson((JsonBuilder) builder), 1, null);
    /**
     * Case-insensitive: a sensitive key, optional spaces, '=' or ':', then the value up to '&',
     * whitespace, ',' or ';'; group 1 keeps key and separator. Example: 'token=abc123&x=1' becomes
     * 'token=<redacted>&x=1'.
     */
    public static final Regex sensitiveDataPattern = new Regex("(?i)((?:authorization|token|session(?:[_-]?(?:id|token|key))?|password|code|otp|phone|api[_-]?key|secret)\\s*[=:]\\s*)[^&\\s,;]+");

    public static final Unit configureJson(JsonBuilder $this$Json) {
        Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
        $this$Json.h(false);
        return Unit.INSTANCE;
    }

    public static final String businessStatus(String bizCode) {
        return businessStatusOf(bizCode);
    }

    public static final long elapsedMillis(long startedAtNs, long endedAtNs) {
        return elapsedMillisBetween(startedAtNs, endedAtNs);
    }

    public static final void logRequest(Function1 defaultLogger, JsonObject event, Function1 failureLogger) {
        logRequestInternal(defaultLogger, event, failureLogger);
    }

    public static final void addEventFields(JsonObjectBuilder builder, String event, String requestId, String method, JsonElement url) {
        fillEventFields(builder, event, requestId, method, url);
    }

    public static final String outcomeOf(int statusCode, String bizCode) {
        return resolveOutcome(statusCode, bizCode);
    }

    public static final String redactSecrets(String value) {
        return redactSensitive(value);
    }

    public static final Integer statusCodeOf(Throwable throwable) {
        return httpStatusOf(throwable);
    }

    public static final JsonObject pathAttributes(String path) {
        return buildPathAttributes(path);
    }

    /**
     * Any non-null code other than '000000' is a business error, and null counts as success.
     */
    public static final String businessStatusOf(String bizCode) {
        return bizCode != null && !Intrinsics.areEqual(bizCode, "000000") ? "business_error" : "success";
    }

    public static final long elapsedMillisBetween(long startedAtNs, long endedAtNs) {
        // A negative span clamps to 0, and nanoseconds are truncated to whole milliseconds.
        // Example: start 0 and end 1,999,999 gives 1.
        return TimeUnit.NANOSECONDS.toMillis(RangesKt.coerceAtLeast(endedAtNs - startedAtNs, 0L));
    }

    // Failures and error outcomes go to failureLogger when one is given; logger errors are swallowed.
    public static final void logRequestInternal(Function1 defaultLogger, JsonObject event, Function1 failureLogger) {
        Object encoded;
        // Adding the pair replaces any timestamp_ms already in the event with the current
        // wall-clock time.
        JsonObject jsonObject = new JsonObject(MapsKt.plus(event, TuplesKt.to("timestamp_ms", JsonElementKt.JsonPrimitive(System.currentTimeMillis()))));
        // An encoding exception is caught here instead of reaching the caller.
        try {
            Result.Companion companion = Result.Companion;
            encoded = Result.b(encodeToJson(jsonObject));
        } catch (Throwable throwable) {
            Result.Companion companion2 = Result.Companion;
            encoded = Result.b(ResultKt.createFailure(throwable));
        }
        Object success = Result.g(encoded) ? null : encoded;
        String payload = (String) success;
        // Without a payload, neither logger is called.
        if (payload == null) {
            return;
        }
        // A missing or non-primitive event leaves eventName null, which never equals 'failure'.
        JsonElement jsonElement = (JsonElement) jsonObject.get("event");
        String eventContent = null;
        if (jsonElement != null) {
            JsonPrimitive primitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
            if (primitive != null) {
                eventContent = primitive.getContent();
            }
        }
        String eventName = eventContent;
        boolean isFailure = Intrinsics.areEqual(eventName, "failure");
        // An event not named 'failure' still counts as one when its outcome is http_error or
        // business_error, the two non-success values resolveOutcome returns.
        if (!isFailure) {
            Iterable errorOutcomes = (Iterable) V_2.f(new String[]{"http_error", "business_error"});
            JsonElement outcomeElement = (JsonElement) jsonObject.get("outcome");
            String outcome = null;
            if (outcomeElement != null) {
                JsonPrimitive outcomePrimitive = outcomeElement instanceof JsonPrimitive ? (JsonPrimitive) outcomeElement : null;
                if (outcomePrimitive != null) {
                    outcome = outcomePrimitive.getContent();
                }
            }
            isFailure = CollectionsKt.contains(errorOutcomes, outcome);
        }
        Function1 logger = (isFailure && failureLogger != null) ? failureLogger : defaultLogger;
        try {
            logger.invoke(payload);
            Result.b(Unit.INSTANCE);
        } catch (Throwable throwable2) {
            Result.Companion companion3 = Result.Companion;
            Result.b(ResultKt.createFailure(throwable2));
        }
    }

    /**
     * Bit 4 of mask means no failure logger was supplied, so it is forced to null and every line
     * goes to defaultLogger.
     */
    public static void logRequestDefault(Function1 defaultLogger, JsonObject event, Function1 failureLogger, int mask, Object marker) {
        if ((mask & 4) != 0) {
            failureLogger = null;
        }
        logRequestInternal(defaultLogger, event, failureLogger);
    }

    public static final String encodeToJson(JsonObject event) {
        return json.encodeToString((SerializationStrategy) JsonElement.Companion.serializer(), event);
    }

    public static final void fillEventFields(JsonObjectBuilder builder, String event, String requestId, String method, JsonElement url) {
        JsonElementBuildersKt.put(builder, "event", event);
        JsonElementBuildersKt.put(builder, "request_id", requestId);
        JsonElementBuildersKt.put(builder, "method", method);
        builder.put("url", url);
    }

    public static final String resolveOutcome(int statusCode, String bizCode) {
        // 101 and every 2xx code pass the HTTP check; anything else is http_error before bizCode
        // is read. Example: 204 with '000000' gives success, 204 with '1' gives business_error,
        // 404 gives http_error.
        if (statusCode != 101 && (200 > statusCode || statusCode >= 300)) {
            return "http_error";
        }
        if (bizCode != null && !Intrinsics.areEqual(bizCode, "000000")) {
            return "business_error";
        }
        return "success";
    }

    public static final String redactSensitive(String value) {
        return sensitiveDataPattern.replace(value, new Function1() {
            @Override
            public Object invoke(Object match) {
                return TelemetryUtils.redactMatch((MatchResult) match);
            }
        });
    }

    public static final CharSequence redactMatch(MatchResult matchResult) {
        Intrinsics.checkNotNullParameter(matchResult, "match");
        return String.valueOf(matchResult.getGroupValues().get(1)) + "<redacted>";
    }

    /**
     * Any other throwable, or null, yields null.
     */
    public static final Integer httpStatusOf(Throwable throwable) {
        AccountSdkException accountSdkException = throwable instanceof AccountSdkException ? (AccountSdkException) throwable : null;
        if (accountSdkException != null) {
            return accountSdkException.getErrorCode();
        }
        return null;
    }

    public static final JsonObject buildPathAttributes(String path) {
        JsonObjectBuilder $this$buildJsonObject = new JsonObjectBuilder();
        JsonElementBuildersKt.put($this$buildJsonObject, "path", path);
        return $this$buildJsonObject.build();
    }
}
