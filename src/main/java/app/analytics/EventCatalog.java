/*
 * Holds the rules for event definitions: regex formats for module ids, event ids and event names,
 * the set of property keys events may not override, and a few predefined definitions.
 * EventDefinition's constructor calls isValidDefinition, so each definition, including the
 * predefined ones, is checked against these patterns when it is created.
 */
package app.analytics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Set;

public final class EventCatalog {
    /**
     * One uppercase letter then two digits, e.g. A01.
     */
    public static final Regex MODULE_ID_PATTERN = new Regex("^[A-Z][0-9]{2}$");

    /**
     * One uppercase letter then six digits, e.g. A010001; with the prefix rule below, its first
     * three characters must equal the module id.
     */
    public static final Regex EVENT_ID_PATTERN = new Regex("^[A-Z][0-9]{6}$");

    /**
     * Lowercase snake case that starts with a letter; app_launch matches, while App_Launch and
     * 1launch do not.
     */
    public static final Regex EVENT_NAME_PATTERN = new Regex("^[a-z][a-z0-9_]*$");

    /**
     * Contains the seven keys AnalyticsEvent.buildProperties writes and the nine header keys
     * IdataTracker.initialize sets, plus module_id, event_id and session_id.
     */
    public static final Set<String> RESERVED_KEYS = SetsKt.setOf("module_id", "event_id", "event_schema_version", "platform", "app_version", "app_build", "build_type", "channel", "os_version", "device_model", "locale", "session_id", "event_name", "page_name", "login_status", "conversation_id", "device_name", "cyrivex_id", "trace_id");

    public static final EventCatalog INSTANCE = new EventCatalog();

    public final EventDefinition defineEvent(String moduleId, String eventId, String eventName) {
        return new EventDefinition(moduleId, eventId, eventName);
    }

    public final Set<String> getReservedKeys() {
        return RESERVED_KEYS;
    }

    // The event id has to start with its module id.
    public final boolean isValidDefinition(String moduleId, String eventId, String eventName) {
        Intrinsics.checkNotNullParameter(moduleId, "moduleId");
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        // Example: ("A01", "A010001", "app_launch") passes; ("A01", "B010001", "app_launch") fails
        // the prefix test even though both id formats match.
        return MODULE_ID_PATTERN.matches(moduleId) && EVENT_ID_PATTERN.matches(eventId) && StringsKt.startsWith(eventId, moduleId, false) && EVENT_NAME_PATTERN.matches(eventName);
    }

    public static final class PredefinedEvents {
        /**
         * Each definition is validated as it is built, so a malformed entry here would throw while
         * this class is being loaded.
         */
        public static final EventDefinition APP_LAUNCH = EventCatalog.INSTANCE.defineEvent("A01", "A010001", "app_launch");

        public static final EventDefinition LOGIN_SUCCESS = EventCatalog.INSTANCE.defineEvent("B01", "B010001", "login_success");

        public static final EventDefinition CHAT_MESSAGE_SEND = EventCatalog.INSTANCE.defineEvent("D01", "D010001", "chat_message_send");

        public static final PredefinedEvents INSTANCE = new PredefinedEvents();

        public static final List<EventDefinition> ALL = CollectionsKt.listOf(new EventDefinition[]{APP_LAUNCH, LOGIN_SUCCESS, CHAT_MESSAGE_SEND});

        public final EventDefinition getAppLaunch() {
            return APP_LAUNCH;
        }

        public final EventDefinition getLoginSuccess() {
            return LOGIN_SUCCESS;
        }

        public final EventDefinition getChatMessageSend() {
            return CHAT_MESSAGE_SEND;
        }
    }
}
