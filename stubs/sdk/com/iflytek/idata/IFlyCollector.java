// Stand-in for the iData analytics SDK (com.iflytek.idata.IFlyCollector), which can't be had; see README "Stand-ins".
package com.iflytek.idata;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps in memory what the app hands to the analytics SDK, instead of sending it: the
 * configuration given to init, the bound user and every event. Tests read them through
 * getConfig(), getBoundUserId() and getEvents(). Events and bindings before init are refused, as
 * the SDK has nowhere to send them.
 */
public final class IFlyCollector {
    private static final Object LOCK = new Object();
    private static final List<EventInfo> events = new ArrayList<>();
    private static Config config;
    private static boolean debugMode;
    private static String boundUserId;
    private static Map<String, Object> boundUserInfo = Collections.emptyMap();

    private IFlyCollector() {
    }

    public static void setDebugMode(boolean debug) {
        synchronized (LOCK) {
            debugMode = debug;
        }
    }

    public static void init(Application application, Config configuration) {
        if (application == null || configuration == null) {
            throw new IllegalArgumentException("IFlyCollector.init needs an application and a config");
        }
        if (configuration.appId == null || configuration.appId.trim().isEmpty()) {
            throw new IllegalArgumentException("IFlyCollector.init needs an app id");
        }
        synchronized (LOCK) {
            config = configuration.copy();
        }
    }

    public static void bindUser(String userId, Map<String, Object> userInfo) {
        synchronized (LOCK) {
            requireInitialized();
            boundUserId = userId;
            boundUserInfo = userInfo == null ? Collections.<String, Object>emptyMap() : new LinkedHashMap<>(userInfo);
        }
    }

    public static void unBindUser() {
        synchronized (LOCK) {
            requireInitialized();
            boundUserId = null;
            boundUserInfo = Collections.emptyMap();
        }
    }

    public static void onEvent(EventInfo eventInfo) {
        if (eventInfo == null) {
            throw new IllegalArgumentException("IFlyCollector.onEvent needs an event");
        }
        synchronized (LOCK) {
            requireInitialized();
            events.add(eventInfo.copy());
        }
    }

    /** The configuration init was given; null until init has run. */
    public static Config getConfig() {
        synchronized (LOCK) {
            return config == null ? null : config.copy();
        }
    }

    public static boolean isDebugMode() {
        synchronized (LOCK) {
            return debugMode;
        }
    }

    /** The user bound now, or null. */
    public static String getBoundUserId() {
        synchronized (LOCK) {
            return boundUserId;
        }
    }

    public static Map<String, Object> getBoundUserInfo() {
        synchronized (LOCK) {
            return new LinkedHashMap<>(boundUserInfo);
        }
    }

    /** Every event received since init, oldest first. */
    public static List<EventInfo> getEvents() {
        synchronized (LOCK) {
            return new ArrayList<>(events);
        }
    }

    private static void requireInitialized() {
        if (config == null) {
            throw new IllegalStateException("IFlyCollector is not initialized");
        }
    }

    public static final class Config {
        private String appId;
        private String channel;
        private String auuId;
        private boolean autoPage = true;
        private Map<String, String> headerParams = Collections.emptyMap();

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        /** The app's own anonymous installation id, sent in place of any device id. */
        public void setAuuId(String auuId) {
            this.auuId = auuId;
        }

        public void setAutoPage(boolean autoPage) {
            this.autoPage = autoPage;
        }

        /** Sent with every event. */
        public void setHeaderParams(Map<String, String> headerParams) {
            this.headerParams = headerParams == null ? Collections.<String, String>emptyMap() : new LinkedHashMap<>(headerParams);
        }

        public String getAppId() {
            return appId;
        }

        public String getChannel() {
            return channel;
        }

        public String getAuuId() {
            return auuId;
        }

        public boolean isAutoPage() {
            return autoPage;
        }

        public Map<String, String> getHeaderParams() {
            return new LinkedHashMap<>(headerParams);
        }

        Config copy() {
            Config copy = new Config();
            copy.appId = appId;
            copy.channel = channel;
            copy.auuId = auuId;
            copy.autoPage = autoPage;
            copy.headerParams = new LinkedHashMap<>(headerParams);
            return copy;
        }
    }

    public static final class EventInfo {
        private final String eventId;
        private String moduleId;
        private Map<String, Object> udMap = Collections.emptyMap();

        public EventInfo(String eventId) {
            if (eventId == null || eventId.trim().isEmpty()) {
                throw new IllegalArgumentException("An event needs an id");
            }
            this.eventId = eventId;
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }

        /** The event's own attributes. */
        public void setUdMap(Map<String, Object> udMap) {
            this.udMap = udMap == null ? Collections.<String, Object>emptyMap() : new LinkedHashMap<>(udMap);
        }

        public String getEventId() {
            return eventId;
        }

        public String getModuleId() {
            return moduleId;
        }

        public Map<String, Object> getUdMap() {
            return new LinkedHashMap<>(udMap);
        }

        EventInfo copy() {
            EventInfo copy = new EventInfo(eventId);
            copy.moduleId = moduleId;
            copy.udMap = new LinkedHashMap<>(udMap);
            return copy;
        }
    }
}
