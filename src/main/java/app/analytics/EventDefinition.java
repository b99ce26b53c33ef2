/*
 * Immutable identity of an event type (module id, event id, name) that validates itself on
 * construction and creates AnalyticsEvent instances. Equality is by value over the three strings,
 * so definitions created separately with the same values compare equal, and AnalyticsEvent
 * equality builds on that.
 */
package app.analytics;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class EventDefinition {
    public final String eventId;

    public final String eventName;

    public final String moduleId;

    /**
     * Fields are set before validation, but an invalid triple throws IllegalArgumentException
     * naming all three values, so no invalid definition is ever returned.
     */
    public EventDefinition(String moduleId, String eventId, String eventName) {
        Intrinsics.checkNotNullParameter(moduleId, "moduleId");
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        this.moduleId = moduleId;
        this.eventId = eventId;
        this.eventName = eventName;
        if (!EventCatalog.INSTANCE.isValidDefinition(moduleId, eventId, eventName)) {
            throw new IllegalArgumentException(("Invalid analytics event definition: " + moduleId + "/" + eventId + "/" + eventName).toString());
        }
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public static AnalyticsEvent createEvent$default(EventDefinition eventDefinition, String pageName, String conversationId, String deviceName, String cyrivexId, String traceId, Map attributes, int mask, Object marker) {
        if ((mask & 2) != 0) {
            conversationId = null;
        }
        String conversation = conversationId;
        if ((mask & 4) != 0) {
            deviceName = null;
        }
        String device = deviceName;
        if ((mask & 8) != 0) {
            cyrivexId = null;
        }
        String cyrivex = cyrivexId;
        String trace = (mask & 16) != 0 ? null : traceId;
        if ((mask & 32) != 0) {
            attributes = MapsKt.emptyMap();
        }
        return eventDefinition.createEvent(pageName, conversation, device, cyrivex, trace, attributes);
    }

    /**
     * Binds this definition to the given context. AnalyticsEvent's constructor repeats the null
     * checks and also rejects a blank page name.
     */
    public final AnalyticsEvent createEvent(String pageName, String conversationId, String deviceName, String cyrivexId, String traceId, Map<String, ? extends Object> attributes) {
        Intrinsics.checkNotNullParameter(pageName, "pageName");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        return new AnalyticsEvent(this, pageName, conversationId, deviceName, cyrivexId, traceId, attributes);
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final String getModuleId() {
        return this.moduleId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventDefinition)) {
            return false;
        }
        EventDefinition eventDefinition = (EventDefinition) other;
        if (!Intrinsics.areEqual(this.moduleId, eventDefinition.moduleId) || !Intrinsics.areEqual(this.eventId, eventDefinition.eventId) || !Intrinsics.areEqual(this.eventName, eventDefinition.eventName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier combination over the three fields equals compares; none of
        // them can be null after construction.
        return (((this.moduleId.hashCode() * 31) + this.eventId.hashCode()) * 31) + this.eventName.hashCode();
    }

    @Override
    public String toString() {
        String module = this.moduleId;
        String event = this.eventId;
        String name = this.eventName;
        return "AnalyticsEventDefinition(moduleId=" + module + ", eventId=" + event + ", eventName=" + name + ")";
    }
}
