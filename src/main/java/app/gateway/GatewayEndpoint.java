/*
 * Validates a user-entered gateway address and derives two URLs from it on the same host and port:
 * a WebSocket URL for the device socket path and an HTTP base URL. Factory.parse rejects
 * credentials, query, fragment, a non-normalized path and unsupported schemes. Plain ws or http is
 * allowed only when the caller permits loopback and the host is in LOCAL_HOSTS.
 * Factory.parseDeviceApiKey checks a key against DEVICE_KEY_PATTERN. Every rejection goes through
 * Factory.fail, which throws InvalidInputException.
 */
package app.gateway;

import G2.KotlinNothingValueException;
import H2.SetsKt;

import C3.HttpUrl;
import V2.DefaultConstructorMarker;
import V2.Intrinsics;
import d3.Regex;
import d3.StringsJvmKt;
import d3.StringsKt;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;
import java.util.Set;

public final class GatewayEndpoint {

    public static final Factory factory = new Factory(null);
    public static final int STABILITY;
    /**
     * Anchored pattern: the prefix nxd- followed by exactly 48 hex digits of either case, so a
     * matching key is 52 characters long.
     */
    public static final Regex DEVICE_KEY_PATTERN;
    // Plain-text schemes are only accepted for these loopback hosts
    public static final Set LOCAL_HOSTS;

    public final String webSocketUrl;
    public final HttpUrl httpBaseUrl;

    public GatewayEndpoint(String webSocketUrl, HttpUrl httpBaseUrl) {
        Intrinsics.checkNotNullParameter(webSocketUrl, "webSocketUrl");
        Intrinsics.checkNotNullParameter(httpBaseUrl, "httpBaseUrl");
        this.webSocketUrl = webSocketUrl;
        this.httpBaseUrl = httpBaseUrl;
    }

    public static final Set getLocalHosts() {
        return LOCAL_HOSTS;
    }

    public static final Regex getDeviceKeyPattern() {
        return DEVICE_KEY_PATTERN;
    }

    public final HttpUrl getHttpBaseUrl() {
        return this.httpBaseUrl;
    }

    public final String getWebSocketUrl() {
        return this.webSocketUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GatewayEndpoint)) {
            return false;
        }
        GatewayEndpoint gatewayEndpoint = (GatewayEndpoint) obj;
        return Intrinsics.areEqual((Object) this.webSocketUrl, (Object) gatewayEndpoint.webSocketUrl) &&
               Intrinsics.areEqual((Object) this.httpBaseUrl, (Object) gatewayEndpoint.httpBaseUrl);
    }

    public int hashCode() {
        return (this.webSocketUrl.hashCode() * 31) + this.httpBaseUrl.hashCode();
    }

    public String toString() {
        return "NexusGatewayEndpoint(webSocketUrl=" + this.webSocketUrl + ", httpBaseUrl=" + this.httpBaseUrl + ")";
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Declared to return Void but always throws; callers still follow it with a throw so that
         * no branch falls through.
         */
        public final Void fail(String message) throws GatewayException.InvalidInputException {
            throw new GatewayException.InvalidInputException(message);
        }

        public final GatewayEndpoint parse(String raw, boolean allowLoopback) throws GatewayException.InvalidInputException, URISyntaxException {
            URI uri;
            Intrinsics.checkNotNullParameter(raw, "raw");
            // Leading and trailing whitespace is dropped before parsing, so a pasted address with
            // spaces still parses.
            String trimmed = StringsKt.trim(raw).toString();
            try {
                uri = new URI(trimmed);
            } catch (Exception e) {
                // Any parse failure, including URISyntaxException, is reported as
                // InvalidInputException.
                fail("Gateway 地址格式无效");
                throw new KotlinNothingValueException();
            }
            String scheme = uri.getScheme();
            if (scheme == null) {
                fail("Gateway 地址缺少协议");
                throw new KotlinNothingValueException();
            }
            Locale locale = Locale.ROOT;
            String lowerScheme = scheme.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerScheme, "toLowerCase(...)");
            String host = uri.getHost();
            if (host == null) {
                fail("Gateway 地址缺少主机");
                throw new KotlinNothingValueException();
            }
            String lowerHost = host.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
            // Credentials, query and fragment cause outright rejection rather than being stripped.
            if (uri.getUserInfo() != null || uri.getRawQuery() != null || uri.getRawFragment() != null) {
                fail("Gateway 地址不能包含凭证、查询参数或片段");
                throw new KotlinNothingValueException();
            }
            String rawPath = uri.getRawPath();
            if (!Intrinsics.areEqual((Object) uri.normalize().getRawPath(), (Object) rawPath)) {
                fail("Gateway 地址路径无效");
                throw new KotlinNothingValueException();
            }
            // Switches on the scheme's hash and confirms each bucket with equals. https and wss
            // keep secure true, http and ws set it false, and any other scheme fails.
            int schemeHash = lowerScheme.hashCode();
            boolean secure = true;
            if (schemeHash != 3804) {
                if (schemeHash != 118039) {
                    if (schemeHash == 3213448 && lowerScheme.equals("http")) {
                        secure = false;
                    } else if (schemeHash != 99617003 || !lowerScheme.equals("https")) {
                        fail("Gateway 只支持 HTTPS/WSS");
                        throw new KotlinNothingValueException();
                    }
                } else if (!lowerScheme.equals("wss")) {
                    fail("Gateway 只支持 HTTPS/WSS");
                    throw new KotlinNothingValueException();
                }
            } else if (!lowerScheme.equals("ws")) {
                fail("Gateway 只支持 HTTPS/WSS");
                throw new KotlinNothingValueException();
            } else {
                secure = false;
            }
            if (!secure && (!allowLoopback || !GatewayEndpoint.getLocalHosts().contains(lowerHost))) {
                fail("明文 Gateway 仅允许 Debug 模拟器回环地址");
                throw new KotlinNothingValueException();
            }
            if (rawPath == null) {
                rawPath = "";
            }
            // Trailing slashes are stripped so the suffixes below attach to a clean base.
            String basePath = StringsKt.trimEnd(rawPath, '/');
            // Accept URLs that already end with the device socket path
            if (StringsJvmKt.endsWith$default(basePath, "/open/v1/devices/ws", false, 2, null)) {
                basePath = StringsKt.removeSuffix(basePath, "/open/v1/devices/ws");
            }
            String webSocketPath = basePath + "/open/v1/devices/ws";
            String httpPath = basePath.length() == 0 ? "/" : basePath + "/";
            // The derived schemes follow the secure flag, not the input scheme: an https input
            // yields wss and https, and ws yields ws and http.
            String wsScheme = secure ? "wss" : "ws";
            String httpScheme = secure ? "https" : "http";
            // Builds scheme, host and port first, where port -1 means none and is omitted. The
            // path is then appended as text and reparsed, and toASCIIString percent-encodes
            // non-ASCII characters.
            String webSocketUrl = new URI(new URI(wsScheme, null, lowerHost, uri.getPort(), null, null, null).toString() + webSocketPath).toASCIIString();
            HttpUrl.Companion httpUrlCompanion = HttpUrl.Companion;
            String httpUrlString = new URI(new URI(httpScheme, null, lowerHost, uri.getPort(), null, null, null).toString() + httpPath).toASCIIString();
            Intrinsics.checkNotNullExpressionValue(httpUrlString, "toASCIIString(...)");
            // HttpUrl.parse returns null for a string it cannot accept; that case fails here
            // instead of producing an endpoint.
            HttpUrl httpBaseUrl = httpUrlCompanion.parse(httpUrlString);
            if (httpBaseUrl == null) {
                fail("Gateway HTTP 地址无效");
                throw new KotlinNothingValueException();
            }
            Object companion = GatewayEndpoint.factory;
            Intrinsics.checkNotNull(webSocketUrl);
            return new GatewayEndpoint(webSocketUrl, httpBaseUrl);
        }

        public final String parseDeviceApiKey(String raw) throws GatewayException.InvalidInputException {
            Intrinsics.checkNotNullParameter(raw, "raw");
            String trimmed = StringsKt.trim(raw).toString();
            // The whole trimmed string must match, and it is the trimmed form that is returned.
            if (GatewayEndpoint.getDeviceKeyPattern().matches(trimmed)) {
                return trimmed;
            }
            fail("Device API Key 格式无效");
            throw new KotlinNothingValueException();
        }

        public Factory() {
        }
    }

    static  {
        STABILITY = 8;
        DEVICE_KEY_PATTERN = new Regex("^nxd-[0-9a-fA-F]{48}$");
        LOCAL_HOSTS = SetsKt.setOf(new String[]{"10.0.2.2", "127.0.0.1"});
    }
}
