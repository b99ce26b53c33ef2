/*
 * Builds and holds the app's shared services from an Application, an installation id and a
 * personal-info ledger. The constructor wires them in dependency order: preferences and auth
 * first, then the ApiClient-based stores and repositories, the gateway and chat routing, and
 * finally the settings, speech and buddy services. Services that need the signed-in user get
 * lambdas or an AccountSessionGetter, which call authRepository.readSession() on each use, so no
 * token or user id is fixed at construction. appScope is handed to the gateway connection and
 * speech session, and release() stops both before cancelling it.
 */
package app.main;

import account.AccountSession;
import account.AuthService;
import account.SessionRevocationStore;
import account.SessionRepository;

import app.account.AccountServiceProvider;
import app.account.AccountSuspendApi;

import app.buddy.BuddyApi;
import app.buddy.BuddySessionFactory;
import app.buddy.CustomBuddyRepository;
import app.buddy.PersistentCustomBuddyRepository;

import app.capture.CaptureFileSource;
import app.capture.CaptureFileStore;

import app.chat2.ChatRouter;
import app.chat2.CloudTransport;
import app.chat2.ConversationBindingRepository;
import app.chat2.ConversationBindingStore2;
import app.chat2.ConversationMessageRouter;
import app.chat2.DesktopTransport;
import app.chat2.NetworkTransport;

import app.execution.ExecutionSelectionPrefs;
import app.execution.ExecutionSelectionStore;
import app.execution.ExecutionSelector;

import app.gateway.GatewayConfig;
import app.gateway.GatewayConnection;
import app.gateway.NexusGatewayRepository;
import app.gateway.NexusService;
import app.gateway.PersistentBindingStore;

import app.cyrivex.dto.ApiClient;

import app.network.ChatApi;
import app.network.ChatApiProvider;

import app.privacy.PersonalInfoCollector;

import app.reasoning.ReasoningModelStore;
import app.reasoning.AccountReasoningStore;

import app.record.RecordRepository;

import app.feedback.FeedbackApi;
import app.feedback.FeedbackRemoteDataSource;

import speech.rtasr.OkHttpRtasrClient;
import speech.rtasr.SpeechSession;

import app.state.ExecutionState;

import app.storage.KeyValueStore;
import app.storage.PreferenceStore;

import app.summary.SummaryRepository;

import android.app.Application;
import android.os.Build;

import androidx.lifecycle.k_2;

import C3.u_2;

import k3.N_2;
import k3.O_2;
import k3.R0_2;
import k3.d0_2;

import U2.a_2;
import U2.l_2;

import V2.t_2;

public final class AppContainer {
    public static final Companion companion = new Companion(null);

    public static final int defaultSlots = 8;
    /**
     * Shared coroutine scope given to the gateway connection and the speech session. release()
     * cancels it, so work launched in it does not outlive the container.
     */
    public final N_2 appScope;
    public final KeyValueStore defaultStore;
    public final AuthService authRepository;
    public final ApiClient apiClient;
    public final ReasoningModelStore reasoningSelector;

    public final RecordRepository recordRepository;
    public final PersonalInfoCollector personalInfoLedger;

    public final CaptureFileStore foregroundTracker;

    public final SummaryRepository summaryRepository;

    public final ConversationMessageRouter chatController;
    public final BuddyApi apiService;
    public final NexusService dataStore;
    public final ChatApi httpClient;
    public final ConversationBindingStore2 appDatabase;
    public final FeedbackApi settingsService;
    public final SpeechSession accountService;
    public final BuddySessionFactory cacheSync;
    public final CustomBuddyRepository localSettings;
    public final ExecutionSelector executionSelector;

    /**
     * Order matters here. apiClient must exist before the reasoning, execution, summary and record
     * services that take it, and dataStore before the chat router. httpClient and appDatabase must
     * also be assigned before chatController and cacheSync read them.
     */
    public AppContainer(Application application, final String installationId, PersonalInfoCollector personalInfoCollectionLedger) {
        t_2.f(application, "application");
        t_2.f(installationId, "installationId");
        t_2.f(personalInfoCollectionLedger, "personalInfoCollectionLedger");
        this.personalInfoLedger = personalInfoCollectionLedger;
        this.appScope = O_2.a(R0_2.b(null, 1, null).Q(d0_2.b()));
        PreferenceStore preferenceStore = new PreferenceStore(application, null, 2, null);
        this.defaultStore = preferenceStore;
        // Sessions live in their own preferences file, separate from the default store, and are
        // paired with a revocation store.
        SessionRepository sessionRepository = new SessionRepository(new PreferenceStore(application, "cyrivex.account.session.v1"), new SessionRevocationStore(application));
        // The account config is built from installationId, which becomes its deviceId.
        AccountSuspendApi api = AccountServiceProvider.INSTANCE.getAccountApi(application, AccountConfigs.createAccountConfig(installationId));
        this.authRepository = new AuthService(api, sessionRepository, app.analytics.IdataTracker.INSTANCE, personalInfoCollectionLedger);
        u_2.b_2 httpUrls = u_2.k;
        u_2 httpUrlOrNull = httpUrls.f(System.getProperty("cyrivex.service.baseUrl", "https://service.example"));
        // If the base URL property does not parse, the fixed placeholder URL is used instead, so
        // the chat API and ApiClient always receive a URL.
        if (httpUrlOrNull == null) {
            httpUrlOrNull = httpUrls.f("https://example.invalid/");
            t_2.c(httpUrlOrNull);
        }
        u_2 httpUrlOrNull2 = httpUrlOrNull;
        ChatApi chatApi = ChatApiProvider.INSTANCE.createApi(true, httpUrlOrNull2, preferenceStore);
        Object apiClientCompanion = ApiClient.Companion;
        // The token is read from the stored session at each call, so a sign-in or sign-out after
        // construction is seen. It is null while signed out.
        a_2 apiTokenGetter = () -> apiAccessToken(this);
        this.apiClient = new ApiClient((okhttp3.HttpUrl) (Object) httpUrlOrNull2, apiTokenGetter);
        AccountReasoningStore store = new AccountReasoningStore(new PreferenceStore(application, "cyrivex_reasoning_selection_v1"));
        a_2 reasoningUserGetter = () -> reasoningUserId(this);
        this.reasoningSelector = new ReasoningModelStore(this.apiClient, store, reasoningUserGetter);
        // Both execution stores share one preferences file.
        PreferenceStore executionPreferences = new PreferenceStore(application, "cyrivex_execution_selection_v1");
        ExecutionSelectionPrefs prefs = new ExecutionSelectionPrefs(executionPreferences);
        a_2 executionUserGetter = () -> executionUserId(this);
        this.executionSelector = new ExecutionSelector(this.apiClient, prefs, executionUserGetter, new ExecutionSelectionStore(executionPreferences));
        this.summaryRepository = new SummaryRepository(this.apiClient);
        this.recordRepository = new RecordRepository(this.apiClient);
        // The capture store calls this check whenever it needs to know whether the app is in the
        // foreground.
        a_2 foregroundCheck = () -> isAppInForeground();
        this.foregroundTracker = new CaptureFileStore(foregroundCheck, new CaptureFileSource(application, personalInfoCollectionLedger));
        ConversationBindingRepository bindingRepository = new ConversationBindingRepository(application);
        // Loopback is allowed only when the cyrivex.gateway.allowLoopback system property equals
        // "true", ignoring case. An absent property or any other value gives false.
        this.dataStore = new GatewayConnection(new NexusGatewayRepository(application, null, null, 6, null), new GatewayConfig(null, 0L, 0L, null, 15, null), this.appScope, Boolean.getBoolean("cyrivex.gateway.allowLoopback"), GatewayConnection.DEFAULT_RETRY_DELAYS, new PersistentBindingStore(application));
        this.httpClient = chatApi;
        this.appDatabase = bindingRepository;
        ConversationBindingStore2 store2 = this.appDatabase;
        // The cloud and desktop transports both go through the same gateway connection held in
        // dataStore.
        ChatRouter router = new ChatRouter(new CloudTransport(this.dataStore), new DesktopTransport(this.dataStore));
        l_2 deviceNameProvider = cyrivexId -> cyrivexDeviceName(this, (String) cyrivexId);
        // The router looks up device names per Cyrivex id through cyrivexDeviceName, which reads
        // the execution selector's state at the time of the call.
        this.chatController = new ConversationMessageRouter(store2, router, new NetworkTransport(this.httpClient), null, deviceNameProvider, 8, null);
        // The same property is parsed again. Unlike the first parse, an unparseable value here
        // makes the constructor throw instead of falling back.
        u_2 httpUrlOrNull3 = httpUrls.f(System.getProperty("cyrivex.service.baseUrl", "https://service.example"));
        if (httpUrlOrNull3 == null) {
            throw new IllegalArgumentException("Invalid Cyrivex settings service URL");
        }
        // Passes a reference to readSession, so each settings request sees the latest session.
        AccountSessionGetter accountSessionGetter = new AccountSessionGetter(this.authRepository);
        String release = Build.VERSION.RELEASE;
        t_2.e(release, "RELEASE");
        this.settingsService = new FeedbackRemoteDataSource((okhttp3.HttpUrl) (Object) httpUrlOrNull3, accountSessionGetter, installationId, "0.0.8", release);
        // Speech gets an empty string, not null, while signed out.
        a_2 sessionAccessToken = () -> speechAccessToken(this);
        this.accountService = new SpeechSession(new OkHttpRtasrClient((okhttp3.HttpUrl) (Object) httpUrlOrNull3, sessionAccessToken), DefaultServiceFactory.instance, this.appScope, kotlinx.coroutines.Dispatchers.getIO(), personalInfoCollectionLedger);
        // The buddy API base is built from the settings URL and the "api/v2/" string.
        u_2 httpUrlBuild = httpUrlOrNull3.j().b("api/v2/").e();
        a_2 authTokenProvider = () -> buddyAccessToken(this);
        this.apiService = new BuddyApi((okhttp3.HttpUrl) (Object) httpUrlBuild, authTokenProvider, null, 4, null);
        this.localSettings = new PersistentCustomBuddyRepository(application);
        // cacheSync and chatController are given the same binding repository instance.
        this.cacheSync = new BuddySessionFactory(this.appDatabase, false, null, 4, null);
    }

    public static final class Companion {

        public Companion(V2.k_2 defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }

    /**
     * Returns the session token for ApiClient, or null when no session is stored.
     */
    public static final String apiAccessToken(AppContainer container) {
        AccountSession session = container.authRepository.readSession();
        if (session != null) {
            return session.getSession();
        }
        return null;
    }

    /**
     * reasoningUserId and executionUserId read the same user id from the session; each returns
     * null while signed out.
     */
    public static final String reasoningUserId(AppContainer container) {
        AccountSession session = container.authRepository.readSession();
        if (session != null) {
            return session.getUserId();
        }
        return null;
    }

    public static final String executionUserId(AppContainer container) {
        AccountSession session = container.authRepository.readSession();
        if (session != null) {
            return session.getUserId();
        }
        return null;
    }

    /**
     * Checks the lifecycle state against STARTED on every call, so the result follows the app as
     * it moves between foreground and background.
     */
    public static final boolean isAppInForeground() {
        return androidx.lifecycle.w_2.v.a().h().b().b(k_2.b_2.STARTED);
    }

    // Gives the computer's name only while the current execution belongs to the requested Cyrivex.
    public static final String cyrivexDeviceName(AppContainer container, String cyrivexId) {
        t_2.f(cyrivexId, "cyrivexId");
        // Any state other than Ready, or a Ready state for a different cyrivexId, yields null.
        Object value = container.executionSelector.getState().getValue();
        ExecutionState.Ready ready = value instanceof ExecutionState.Ready ? (ExecutionState.Ready) value : null;
        if (ready != null) {
            // Example: if the state is Ready for cyrivexId "a" and the call asks for "b", ready
            // becomes null and the method returns null.
            if (!t_2.b(ready.getCyrivexId(), cyrivexId)) {
                ready = null;
            }
            if (ready != null) {
                return ready.getDeviceName();
            }
        }
        return null;
    }

    /**
     * Same lookup as apiAccessToken, but a missing session or token becomes "", so the RTASR
     * client always gets a string.
     */
    public static final String speechAccessToken(AppContainer container) {
        AccountSession session = container.authRepository.readSession();
        String token = session != null ? session.getSession() : null;
        return token == null ? "" : token;
    }

    /**
     * Token for the buddy API; null while signed out.
     */
    public static final String buddyAccessToken(AppContainer container) {
        AccountSession session = container.authRepository.readSession();
        if (session != null) {
            return session.getSession();
        }
        return null;
    }

    public final BuddyApi getApiService() {
        return this.apiService;
    }

    public final PersonalInfoCollector getPersonalInfoLedger() {
        return this.personalInfoLedger;
    }

    public final ReasoningModelStore getReasoningSelector() {
        return this.reasoningSelector;
    }

    public final FeedbackApi getSettingsService() {
        return this.settingsService;
    }

    public final CaptureFileStore getForegroundTracker() {
        return this.foregroundTracker;
    }

    public final SpeechSession getAccountService() {
        return this.accountService;
    }

    /**
     * Stops the speech session and the gateway before cancelling appScope, since both were built
     * with that scope.
     */
    public final void release() {
        this.accountService.cancel();
        NexusService service = this.dataStore;
        // dataStore is typed as NexusService, and only a GatewayConnection is closed; any other
        // implementation is left as it is.
        GatewayConnection gatewayConnection = service instanceof GatewayConnection ? (GatewayConnection) service : null;
        if (gatewayConnection != null) {
            gatewayConnection.close();
        }
        O_2.d(this.appScope, null, 1, null);
    }

    public final AuthService getAuthRepository() {
        return this.authRepository;
    }

    public final RecordRepository getRecordRepository() {
        return this.recordRepository;
    }

    public final BuddySessionFactory getCacheSync() {
        return this.cacheSync;
    }

    public final ConversationMessageRouter getChatController() {
        return this.chatController;
    }

    public final ConversationBindingStore2 getAppDatabase() {
        return this.appDatabase;
    }

    public final SummaryRepository getSummaryRepository() {
        return this.summaryRepository;
    }

    public final CustomBuddyRepository getLocalSettings() {
        return this.localSettings;
    }

    public final ExecutionSelector getExecutionSelector() {
        return this.executionSelector;
    }

    public final NexusService getDataStore() {
        return this.dataStore;
    }

    public final ApiClient getApiClient() {
        return this.apiClient;
    }

    public final ChatApi getHttpClient() {
        return this.httpClient;
    }
}
