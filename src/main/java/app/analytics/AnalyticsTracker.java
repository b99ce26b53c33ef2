/*
 * Declares the three operations a tracker backend provides: binding a user, unbinding a user and
 * reporting an event. A helper supplies an empty user-info map when that argument is omitted.
 */
package app.analytics;

import kotlin.collections.MapsKt;

import java.util.Map;

public interface AnalyticsTracker {
    void bindUser(String userId, Map<String, ? extends Object> userInfo);

    void trackEvent(AnalyticsEvent event);

    void unbindUser();

    abstract class Defaults {
        // Bit 2 of the mask selects the default empty user info.
        public static void bindUser$default(AnalyticsTracker analyticsTracker, String userId, Map userInfo, int mask, Object superMarker) {
            // A non-null marker makes the call throw UnsupportedOperationException instead of
            // binding.
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: bindUser");
            }
            if ((mask & 2) != 0) {
                userInfo = MapsKt.emptyMap();
            }
            analyticsTracker.bindUser(userId, userInfo);
        }
    }
}
