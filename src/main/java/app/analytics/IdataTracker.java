/*
 * Sends analytics to the IFlyCollector SDK through a singleton whose state lives in static
 * volatile fields. initialize must succeed first: it configures the SDK with header parameters and
 * the install id, swaps the no-op ledger for the given one, and only then sets enabled. Until
 * then, bindUser, unbindUser and trackEvent do nothing. An error thrown by an SDK call is caught
 * and logged rather than propagated. Binding a user or tracking an event first records the
 * categories of personal data involved in the ledger.
 */
package app.analytics;

import G2.q_2;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import com.iflytek.idata.IFlyCollector;

import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.privacy.CollectionItem;
import app.privacy.NoOpPersonalInfoCollector;
import app.privacy.PersonalInfoCollectionKt;
import app.privacy.PersonalInfoCollector;

import java.util.Locale;
import java.util.Map;

public final class IdataTracker implements AnalyticsTracker {
    /**
     * Set to true only at the end of a successful initialize and never reset in this class.
     */
    public static volatile boolean enabled;

    /**
     * Starts as the no-op collector from the static block and is replaced during initialize, so
     * recording before initialization has no effect.
     */
    public static volatile PersonalInfoCollector ledger;

    /**
     * Holds "anonymous" or "authenticated" and is sent as login_status on every event.
     */
    public static volatile String userState;

    public static final IdataTracker INSTANCE = new IdataTracker();

    @Override
    public void unbindUser() {
        boolean active = enabled;
        if (active) {
            // The state changes before the SDK call, so it stays anonymous even if unbinding
            // fails.
            userState = "anonymous";
            Object result;
            try {
                q_2.a_2 companion = q_2.o;
                IFlyCollector.unBindUser();
                result = q_2.b(Unit.INSTANCE);
            } catch (Throwable error) {
                q_2.a_2 companion2 = q_2.o;
                result = q_2.b(ResultKt.createFailure(error));
            }
            Throwable failure = q_2.e(result);
            if (failure != null) {
                Log.w("IdataAnalytics", "IDATA unbind user failed", failure);
            }
        }
    }

    @Override
    public void bindUser(String userId, Map<String, ? extends Object> userInfo) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        boolean active = enabled;
        if (active) {
            // A blank id returns quietly: no state change, no ledger entry and no SDK call.
            if (StringsKt.isBlank(userId)) {
                return;
            }
            // Set before the SDK bind, so later events report authenticated even if that bind
            // fails.
            userState = "authenticated";
            PersonalInfoCollectionKt.recordSafely$default(ledger, CollectionItem.PROFILE, null, 2, null);
            Object result;
            try {
                q_2.a_2 companion = q_2.o;
                IFlyCollector.bindUser(userId, (Map<String, Object>) userInfo);
                result = q_2.b(Unit.INSTANCE);
            } catch (Throwable error) {
                q_2.a_2 companion2 = q_2.o;
                result = q_2.b(ResultKt.createFailure(error));
            }
            Throwable failure = q_2.e(result);
            if (failure != null) {
                Log.w("IdataAnalytics", "IDATA bind user failed", failure);
            }
        }
    }

    @Override
    public void trackEvent(AnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        boolean active = enabled;
        if (active) {
            // Usage and the four device categories are recorded on every event, before the SDK
            // call and whether or not it succeeds.
            PersonalInfoCollectionKt.recordSafely$default(ledger, CollectionItem.ANALYTICS_USAGE, null, 2, null);
            collectDeviceInfo();
            Object result;
            try {
                q_2.a_2 companion = q_2.o;
                // The SDK event is keyed by the event id, with the module id and the merged
                // property map attached.
                IFlyCollector.EventInfo eventInfo = new IFlyCollector.EventInfo(event.getDefinition().getEventId());
                eventInfo.setModuleId(event.getDefinition().getModuleId());
                eventInfo.setUdMap(event.buildProperties(userState));
                IFlyCollector.onEvent(eventInfo);
                result = q_2.b(Unit.INSTANCE);
            } catch (Throwable error) {
                q_2.a_2 companion2 = q_2.o;
                result = q_2.b(ResultKt.createFailure(error));
            }
            Throwable failure = q_2.e(result);
            if (failure != null) {
                Log.w("IdataAnalytics", "IDATA event failed", failure);
            }
        }
    }

    public final synchronized boolean initialize(Application application, String appId, boolean debug, String channel, String appVersion, String appBuild, String buildType, PrivacyConfiguration privacyConfiguration, PersonalInfoCollector collectionLedger) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(appBuild, "appBuild");
        Intrinsics.checkNotNullParameter(buildType, "buildType");
        Intrinsics.checkNotNullParameter(privacyConfiguration, "privacyConfiguration");
        Intrinsics.checkNotNullParameter(collectionLedger, "collectionLedger");
        // A repeat call returns true without applying the new configuration or ledger.
        if (enabled) {
            return true;
        }
        if (!(!StringsKt.isBlank(appId))) {
            Log.w("IdataAnalytics", "IDATA app id is blank; analytics remains disabled");
            return false;
        }
        Object result;
        try {
            q_2.a_2 companion = q_2.o;
            // Every header key is also reserved in EventCatalog, so event attributes cannot shadow
            // these values. Null build fields are sent as empty strings, and the locale as a
            // language tag.
            Map headers = MapsKt.mapOf(TuplesKt.to("event_schema_version", "1.0"), TuplesKt.to("platform", "android"), TuplesKt.to("app_version", appVersion), TuplesKt.to("app_build", appBuild), TuplesKt.to("build_type", buildType), TuplesKt.to("channel", channel), TuplesKt.to("os_version", Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE), TuplesKt.to("device_model", Build.MODEL == null ? "" : Build.MODEL), TuplesKt.to("locale", Locale.getDefault().toLanguageTag()));
            IFlyCollector.Config config = new IFlyCollector.Config();
            config.setAppId(appId);
            config.setChannel(channel);
            config.setAuuId(privacyConfiguration.getInstallId());
            config.setAutoPage(privacyConfiguration.getAutoPageEnabled());
            config.setHeaderParams(headers);
            // The ledger is assigned before init, so it stays replaced even if init throws and
            // enabled remains false.
            ledger = collectionLedger;
            collectDeviceInfo();
            IFlyCollector.setDebugMode(debug);
            IFlyCollector.init(application, config);
            // Reached only if init returns without throwing; after a failure, analytics stays
            // disabled and a later call can try again.
            enabled = true;
            result = q_2.b(Unit.INSTANCE);
        } catch (Throwable error) {
            q_2.a_2 companion2 = q_2.o;
            result = q_2.b(ResultKt.createFailure(error));
        }
        Throwable failure = q_2.e(result);
        if (failure != null) {
            Log.e("IdataAnalytics", "IDATA initialization failed", failure);
        }
        return q_2.h(result);
    }

    /**
     * Records four device-related categories to the current ledger; it makes no SDK call of its
     * own.
     */
    public final void collectDeviceInfo() {
        PersonalInfoCollectionKt.recordSafely$default(ledger, CollectionItem.DEVICE_IDENTIFIER, null, 2, null);
        PersonalInfoCollectionKt.recordSafely$default(ledger, CollectionItem.DEVICE_MODEL, null, 2, null);
        PersonalInfoCollectionKt.recordSafely$default(ledger, CollectionItem.OS_VERSION, null, 2, null);
        PersonalInfoCollectionKt.recordSafely$default(ledger, CollectionItem.APP_INFO, null, 2, null);
    }

    static {
        ledger = NoOpPersonalInfoCollector.INSTANCE;
        userState = "anonymous";
    }
}
