/*
 * Holds one analytics occurrence: an EventDefinition, the page it happened on, four optional ids
 * and free-form attributes. It flattens all of this into the property map a tracker sends. The
 * constructor rejects a blank page name. buildProperties merges caller attributes under a fixed
 * set of keys, so attributes cannot replace event metadata. equals, hashCode and toString cover
 * all seven fields, so two events built from equal inputs compare equal and hash alike.
 */
package app.analytics;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnalyticsEvent {
    /**
     * Caller-supplied extra properties; any entry whose key is in EventCatalog's reserved set is
     * dropped when properties are built.
     */
    public final Map<String, ? extends Object> attributes;

    public final String conversationId;

    public final EventDefinition definition;

    public final String deviceName;

    public final String cyrivexId;

    public final String pageName;

    public final String traceId;

    /**
     * Fields are assigned before the blank check, but a failing check throws, so no instance with
     * a blank page name is returned. Null checks cover only definition, pageName and attributes;
     * the four ids may be null.
     */
    public AnalyticsEvent(EventDefinition definition, String pageName, String conversationId, String deviceName, String cyrivexId, String traceId, Map<String, ? extends Object> attributes) {
        Intrinsics.checkNotNullParameter(definition, "definition");
        Intrinsics.checkNotNullParameter(pageName, "pageName");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        this.definition = definition;
        this.pageName = pageName;
        this.conversationId = conversationId;
        this.deviceName = deviceName;
        this.cyrivexId = cyrivexId;
        this.traceId = traceId;
        this.attributes = attributes;
        // isBlank treats whitespace-only text as blank, so "  " fails here just like "".
        if (!(!StringsKt.isBlank(pageName))) {
            throw new IllegalArgumentException("Analytics page name must not be blank".toString());
        }
    }

    /**
     * Builds a new map on each call: filtered attributes first, then the seven fixed keys written
     * over them. loginStatus is passed in rather than stored, so the same event is reported under
     * whatever state the caller holds. Example: attributes {page_name=x, screen=home} with
     * loginStatus "anonymous" yield screen=home, page_name taken from this.pageName,
     * login_status=anonymous, and empty strings for any null ids.
     */
    public final Map<String, Object> buildProperties(String loginStatus) {
        Intrinsics.checkNotNullParameter(loginStatus, "loginStatus");
        Map reserved = MapsKt.createMapBuilder();
        Map<String, ? extends Object> map = this.attributes;
        Map filterNot = new LinkedHashMap();
        // Attributes must not overwrite the reserved keys.
        for (Map.Entry<String, ? extends Object> entry : map.entrySet()) {
            String key = entry.getKey();
            // The reserved set also holds header keys such as platform and app_version, so those
            // are removed here too, not only the seven written below.
            if (!EventCatalog.INSTANCE.getReservedKeys().contains(key)) {
                filterNot.put(entry.getKey(), entry.getValue());
            }
        }
        // Attributes go in before the fixed keys; because reserved ones were filtered out, the
        // later puts never clash with caller data.
        reserved.putAll(filterNot);
        reserved.put("event_name", this.definition.getEventName());
        reserved.put("page_name", this.pageName);
        reserved.put("login_status", loginStatus);
        String conversation = this.conversationId;
        // A null optional id becomes "", so conversation_id, device_name, cyrivex_id and trace_id
        // are always present in the output.
        if (conversation == null) {
            conversation = "";
        }
        reserved.put("conversation_id", conversation);
        String device = this.deviceName;
        if (device == null) {
            device = "";
        }
        reserved.put("device_name", device);
        String cyrivex = this.cyrivexId;
        if (cyrivex == null) {
            cyrivex = "";
        }
        reserved.put("cyrivex_id", cyrivex);
        String trace = this.traceId;
        reserved.put("trace_id", trace != null ? trace : "");
        return MapsKt.build(reserved);
    }

    public final EventDefinition getDefinition() {
        return this.definition;
    }

    /**
     * Attributes are compared with Map equality, so equal contents in different map
     * implementations still count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsEvent)) {
            return false;
        }
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) other;
        if (!Intrinsics.areEqual(this.definition, analyticsEvent.definition) || !Intrinsics.areEqual(this.pageName, analyticsEvent.pageName) || !Intrinsics.areEqual(this.conversationId, analyticsEvent.conversationId) || !Intrinsics.areEqual(this.deviceName, analyticsEvent.deviceName) || !Intrinsics.areEqual(this.cyrivexId, analyticsEvent.cyrivexId) || !Intrinsics.areEqual(this.traceId, analyticsEvent.traceId) || !Intrinsics.areEqual(this.attributes, analyticsEvent.attributes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier combination over the same seven fields equals compares, in the
        // same order. Each null id adds 0, which keeps hashCode consistent with equals.
        int result = ((this.definition.hashCode() * 31) + this.pageName.hashCode()) * 31;
        String conversation = this.conversationId;
        int traceIdHash = 0;
        int result2 = result + (conversation == null ? 0 : conversation.hashCode());
        int result3 = result2 * 31;
        String device = this.deviceName;
        int deviceNameHash = device == null ? 0 : device.hashCode();
        int result4 = (result3 + deviceNameHash) * 31;
        String cyrivex = this.cyrivexId;
        int cyrivexIdHash = cyrivex == null ? 0 : cyrivex.hashCode();
        int result5 = (result4 + cyrivexIdHash) * 31;
        String trace = this.traceId;
        if (trace != null) {
            traceIdHash = trace.hashCode();
        }
        return ((result5 + traceIdHash) * 31) + this.attributes.hashCode();
    }

    @Override
    public String toString() {
        EventDefinition eventDefinition = this.definition;
        String page = this.pageName;
        String conversation = this.conversationId;
        String device = this.deviceName;
        String cyrivex = this.cyrivexId;
        String trace = this.traceId;
        Map<String, ? extends Object> map = this.attributes;
        return "AnalyticsEvent(definition=" + eventDefinition + ", pageName=" + page + ", conversationId=" + conversation + ", deviceName=" + device + ", cyrivexId=" + cyrivex + ", traceId=" + trace + ", attributes=" + map + ")";
    }
}
