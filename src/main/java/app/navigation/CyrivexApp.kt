/*
 * Hosts the app's navigation shell in Compose. A saveable RouterState decides whether the top
 * screen of its path or its current section is shown, inside a modal drawer. Children never change
 * the router directly: each builds the next RouterState and passes it to navigate, which replaces
 * the whole value and recomposes. Two effects keep the router's drawer flag and the Material
 * drawer state in step. The drawer and the chat section share one SessionRegistry and one map of
 * task pages keyed by sync target, so a rename or delete made in either place also changes the
 * drawer list.
 */
package app.navigation

import account.AccountProfile
import account.AuthService
import account.LoginChallenge
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.auth.ui.LoginPhoneScreen
import app.auth.ui.LoginScreen
import app.auth.ui.LoginVerifyScreen
import app.auth.ui.PhoneEditScreen
import app.auth.ui.PhoneVerifyScreen
import app.chat.ConversationPage
import app.chat.ConversationSummary
import app.chat.SyncTarget
import app.chat3.ChatScreen
import app.chat3.ConversationDeleteDialog
import app.chat3.ConversationTitleDialog
import app.chat3.DeleteCoroutine
import app.chat3.DeleteListener
import app.chat3.TitleRenameCoroutine
import app.chat3.SessionRegistry
import app.conversation.ConversationRepository
import app.discovery.BuddyListRoute
import app.discovery.CreateBuddyRoute
import app.main.AppContainer
import app.profile.AboutScreen
import app.profile.AccountCancellationScreen
import app.profile.AccountSecurityScreen
import app.profile.DeviceManagementScreen
import app.profile.FeedbackScreen
import app.profile.PagedListViewModel
import app.profile.PersonalInfoCollectionScreen
import app.profile.PersonalInfoExportScreen
import app.profile.PointsScreen
import app.profile.PrivacyPolicySummaryScreenKt
import app.profile.PrivacyScreen
import app.profile.ProfileEditScreen
import app.profile.ProfileScreen
import app.profile.ThirdPartySharingScreen
import app.space.SpaceScreenKt
import app.viewmodel.SimpleViewModelFactory
import androidx.lifecycle.viewmodel.compose.viewModel
import com.iflytek.cyrivex.mobile.CyrivexApplication
import kotlinx.coroutines.launch
import sync.SyncTargetLoader
import ui.designsystem.ScreenHeader

/** Typed, so Kotlin reads the Java static field rather than the nested class of that name. */
private val routerStates: RouterState.Companion = RouterState.Companion

/** Saves the router as its snapshot strings; a snapshot that no longer parses starts afresh. */
private val RouterStateSaver = Saver<RouterState, ArrayList<String>>(
    save = { ArrayList(it.toSnapshot()) },
    restore = { routerStates.fromSnapshot(it) },
)

/** The four sections the drawer switches between, with their titles. */
private val drawerSections: List<Pair<Section, String>> = listOf(
    Section.ChatSection(null, "", null, null) to "对话",
    Section.BuddySection.INSTANCE to "我的搭子",
    Section.SpaceSection.INSTANCE to "我的空间",
    Section.ProfileSection.INSTANCE to "我的",
)

/**
 * The main screen behind the consent gate: the router, the screen or section it points at, back
 * navigation and the drawer. deepLink is a conversation id to open; onConversationHandled is called
 * once it has been applied.
 */
@Composable
fun CyrivexApp(deepLink: String?, onConversationHandled: () -> Unit) {
    // The container comes from the Application object, so every screen composed below shares the
    // same services.
    val container = (LocalContext.current.applicationContext as CyrivexApplication).container
    val authService = container.authRepository
    // rememberSaveable with RouterStateSaver keeps the route across configuration changes and
    // process restore. The initial state is built only on first composition, from whether a
    // session exists at that moment.
    var routerState by rememberSaveable(stateSaver = RouterStateSaver) {
        mutableStateOf(routerStates.createInitial(authService.readSession() != null))
    }
    // This is the only writer of routerState handed to children; every transition below goes
    // through it.
    val navigate: (RouterState) -> Unit = { routerState = it }
    // Sign-in bumps signInCount; sign-out lands on the login path. Either re-reads the session.
    var signInCount by remember { mutableIntStateOf(0) }
    // True only when the top pushed screen is LoginScreen. Becoming true is how a sign-out forces
    // the session to be read again.
    val onLoginPath = routerState.path.lastOrNull() is Screen.LoginScreen
    // readSession runs again only when signInCount or onLoginPath changes. For example, after
    // sign-out the path lands on LoginScreen, onLoginPath turns true, this yields false, and the
    // effect below runs.
    val isAuthenticated = remember(signInCount, onLoginPath) { authService.readSession() != null }
    // Runs on first composition and again each time the authentication result flips, passing the
    // new value to toggleDrawer.
    LaunchedEffect(isAuthenticated) {
        routerState = routerState.toggleDrawer(isAuthenticated)
    }
    // Keyed on the link value, so the same id delivered twice in a row does not reapply. A null
    // link does nothing.
    LaunchedEffect(deepLink) {
        if (deepLink != null) {
            // A link to the open conversation keeps what its route holds (the title).
            val open = (routerState.section as? Section.ChatSection)?.takeIf { it.conversationId == deepLink }
            // If another conversation is open, open is null, so the title and source are cleared.
            // ChatSectionScreen then looks the title up from the conversation list.
            routerState = routerState.withConversation(deepLink, open?.conversationTitle, open?.conversationSourceCyrivexId, "").toggleDrawer(isAuthenticated)
            // Called only after the router has been replaced. If the caller then clears deepLink,
            // the effect reruns but stops at the null check.
            onConversationHandled()
        }
    }
    val scope = rememberCoroutineScope()
    // The registry gets this composable's coroutine scope, so anything it launches there is
    // cancelled when CyrivexApp leaves the composition.
    val registry = remember { SessionRegistry(scope) }
    // The drawer's task pages; the chat's more menu updates them too.
    val tasks = remember { mutableStateOf<Map<String, ConversationPage>>(emptyMap()) }
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // Router to drawer: animates the Material drawer whenever the router's open flag changes.
    LaunchedEffect(routerState.isDrawerOpen()) {
        if (routerState.isDrawerOpen()) drawerState.open() else drawerState.close()
    }
    // A swipe or a tap outside opens or closes the drawer without the router; bring the router along.
    LaunchedEffect(drawerState.currentValue) {
        // Each branch writes only when the two disagree, so the two effects settle instead of
        // looping. For example, the router opens the drawer, currentValue becomes Open, the router
        // is already open, and nothing is written.
        if (drawerState.currentValue == DrawerValue.Closed && routerState.isDrawerOpen()) {
            routerState = routerState.closeDrawer()
        } else if (drawerState.currentValue == DrawerValue.Open && !routerState.isDrawerOpen()) {
            routerState = routerState.openDrawer()
        }
    }
    // Enabled only when there is something to undo, so otherwise system back goes to the activity.
    // An open drawer is closed before any route is popped.
    BackHandler(enabled = routerState.isDrawerOpen() || routerState.canGoBack) {
        routerState = if (routerState.isDrawerOpen()) routerState.closeDrawer() else routerState.popRoute()
    }
    // Null means no screen is pushed, so the current section is shown.
    val top = routerState.path.lastOrNull()
    // Swipe gestures work only over sections, never over a pushed screen such as login.
    ModalNavigationDrawer(
        drawerState = drawerState,
        gesturesEnabled = top == null,
        drawerContent = {
            ModalDrawerSheet(modifier = Modifier.testTag("app-drawer")) {
                // The drawer receives the same navigate, registry and tasks as the section, so its
                // actions edit shared state.
                AppDrawer(routerState, navigate, container, registry, tasks)
            }
        },
    ) {
        if (top != null) {
            // The sign-in callback only bumps signInCount, which makes the session be read again.
            RenderScreen(top, routerState, navigate, authService) { signInCount++ }
        } else {
            RenderSection(routerState, navigate, container, registry, tasks)
        }
    }
}

/**
 * Maps each Screen to its composable. back and push are built from the routerState of this
 * composition, and each new router state recreates them.
 */
@Composable
private fun RenderScreen(
    screen: Screen,
    routerState: RouterState,
    navigate: (RouterState) -> Unit,
    authService: AuthService,
    onSignedIn: () -> Unit,
) {
    val back = { navigate(routerState.popRoute()) }
    val push = { next: Screen -> navigate(routerState.pushRoute(next)) }
    val container = (LocalContext.current.applicationContext as CyrivexApplication).container
    when (screen) {
        is Screen.LoginScreen -> LoginScreen(onPhoneLogin = { navigate(routerState.pushRoute(Screen.LoginPhoneScreen.INSTANCE)) })
        is Screen.LoginPhoneScreen -> LoginPhoneScreen(
            onBack = back,
            onNext = { challenge -> navigate(routerState.pushRoute(Screen.LoginVerifyScreen(challenge.phone, challenge.messageId))) },
            requestLoginCode = { phone -> authService.sendLoginCode(phone) },
        )
        is Screen.LoginVerifyScreen -> LoginVerifyScreen(
            initialChallenge = LoginChallenge(screen.phone, screen.messageId),
            onBack = back,
            requestLoginCode = { phone -> authService.sendLoginCode(phone) },
            loginByCode = { challenge, code -> authService.loginByCode(challenge, code) },
            onComplete = onSignedIn,
        )
        is Screen.PhoneEditScreen -> PhoneEditScreen(
            onBack = back,
            onNext = { phone -> navigate(routerState.pushRoute(Screen.PhoneVerifyScreen(phone))) },
        )
        // Done leaves both steps of the phone change.
        is Screen.PhoneVerifyScreen -> PhoneVerifyScreen(screen.phone, onBack = back, onComplete = { navigate(routerState.popRoute().popRoute()) })
        is Screen.PrivacyPolicySummaryScreen ->
            PrivacyPolicySummaryScreenKt.ComposePrivacyPolicySummary(U2.a_2 { back() }, currentComposer as R.l_2, 0)
        is Screen.ProfileEditScreen -> ProfileEditScreen(authService, back)
        // Sign-out lands on the login path.
        is Screen.AccountSecurityScreen -> AccountSecurityScreen(
            authService, back, { push(Screen.AccountCancellationScreen.INSTANCE) }, { navigate(routerState.resetPathToHome()) },
        )
        is Screen.AccountCancellationScreen -> AccountCancellationScreen(back)
        is Screen.PointsScreen -> PointsScreen(container.settingsService, back)
        is Screen.DeviceManagementScreen -> DeviceManagementScreen(container.dataStore, back)
        is Screen.FeedbackScreen -> FeedbackScreen(container.settingsService, back)
        is Screen.AboutScreen -> AboutScreen(
            back,
            { push(Screen.PrivacyPolicySummaryScreen.INSTANCE) },
            { push(Screen.PersonalInformationExportScreen.INSTANCE) },
            { push(Screen.PersonalInfoCollectionScreen.INSTANCE) },
            { push(Screen.ThirdPartySharingScreen.INSTANCE) },
        )
        is Screen.PrivacyScreen -> PrivacyScreen(back)
        is Screen.PersonalInfoCollectionScreen -> PersonalInfoCollectionScreen(container.personalInfoLedger, back)
        is Screen.PersonalInformationExportScreen -> PersonalInfoExportScreen(authService, back)
        is Screen.ThirdPartySharingScreen -> ThirdPartySharingScreen(back)
        is Screen.CreateScreen -> RouteTitle("开始创作", RoutesKt.screenToRoute(screen), back)
        is Screen.CreateBuddyScreen -> CreateBuddyRoute(container, back, back)
        is Screen.SearchScreen -> RouteTitle("搜索", RoutesKt.screenToRoute(screen), back)
    }
}

/**
 * Chooses the content for the current section. Every section opens the drawer through the router,
 * which the drawer effect then animates.
 */
@Composable
private fun RenderSection(routerState: RouterState, navigate: (RouterState) -> Unit, container: AppContainer, registry: SessionRegistry, tasks: MutableState<Map<String, ConversationPage>>) {
    val openDrawer = { navigate(routerState.openDrawer()) }
    when (val section = routerState.section) {
        is Section.ChatSection -> ChatSectionScreen(section, routerState, navigate, container, registry, openDrawer, tasks)
        is Section.BuddySection -> BuddyListRoute(
            container,
            { navigate(routerState.pushRoute(Screen.CreateBuddyScreen.INSTANCE)) },
            { id -> navigate(routerState.withConversation(id, null, null, "")) },
            openDrawer,
        )
        is Section.SpaceSection -> SpaceScreenKt.SpaceScreen(openDrawer, container.httpClient, currentComposer as R.Composer, 0)
        is Section.ProfileSection -> {
            val push = { next: Screen -> navigate(routerState.pushRoute(next)) }
            // The balances come from the settings service, as on the points screen.
            val points: PagedListViewModel = viewModel(factory = remember(container) { SimpleViewModelFactory(PagedListViewModel::class.java) { PagedListViewModel(container.settingsService) } })
            // The effect restarts each time the Profile section enters the composition again, so
            // the balances reload on every visit.
            LaunchedEffect(points) { points.reload() }
            ProfileScreen(
                container.authRepository, points.uiState.collectAsState().value, openDrawer,
                { push(Screen.ProfileEditScreen.INSTANCE) },
                { push(Screen.PointsScreen.INSTANCE) },
                { push(Screen.AccountSecurityScreen.INSTANCE) },
                { push(Screen.PrivacyScreen.INSTANCE) },
                { push(Screen.AboutScreen.INSTANCE) },
                { push(Screen.FeedbackScreen.INSTANCE) },
                { push(Screen.DeviceManagementScreen.INSTANCE) },
            )
        }
    }
}

/** The chat section with the more menu's rename and delete of the open conversation, which the drawer's [tasks] follow. */
@Composable
private fun ChatSectionScreen(section: Section.ChatSection, routerState: RouterState, navigate: (RouterState) -> Unit, container: AppContainer, registry: SessionRegistry, openDrawer: () -> Unit, tasks: MutableState<Map<String, ConversationPage>>) {
    // Builds one repository per container for this section's rename, delete and title lookup.
    val repository = remember(container) { ConversationRepository(container.apiClient) }
    val scope = rememberCoroutineScope()
    val conversationId = section.conversationId
    // These six states are keyed on conversationId, so switching conversations drops any open
    // dialog, draft or error.
    val renameDraft = remember(conversationId) { mutableStateOf<String?>(null) }
    val renaming = remember(conversationId) { mutableStateOf(false) }
    val renameError = remember(conversationId) { mutableStateOf<String?>(null) }
    val deleteVisible = remember(conversationId) { mutableStateOf(false) }
    val deleting = remember(conversationId) { mutableStateOf(false) }
    val deleteError = remember(conversationId) { mutableStateOf<String?>(null) }
    // Once a new chat is linked to its conversation its key resolves there, so the next new chat takes a fresh key.
    val newChatKey = "pending-chat-${section.screenInstanceId}"
    // Gets a new random key whenever the section value changes.
    val freshKey = remember(section) { "pending-chat-" + java.util.UUID.randomUUID() }
    // With conversationId "c1" the key is "c1". With a null id and screenInstanceId 7,
    // "pending-chat-7" is used while resolveSessionId returns it unchanged; otherwise the UUID key
    // is used.
    val sessionKey = conversationId ?: newChatKey.takeIf { registry.resolveSessionId(it) == it } ?: freshKey
    // The route's title, else the registry's: a new chat's draft title, then its generated one.
    val sessions by registry.sessions.collectAsState()
    // A blank registry title counts as none, so ChatScreen then receives null.
    val title = section.conversationTitle ?: sessions.firstOrNull { it.sessionId == registry.resolveSessionId(sessionKey) }?.title?.ifBlank { null }
    // A conversation opened without a title (a deep link) takes it from the conversation list.
    LaunchedEffect(conversationId) {
        // The effect is keyed only on conversationId, so it checks the title known when it starts
        // and does nothing for a new chat.
        if (conversationId == null || title != null) return@LaunchedEffect
        // Reads the first 50 cloud conversations. A failure yields an empty list, so no title is
        // set and no error is shown. A conversation outside those 50 stays untitled.
        val listed = runCatching { repository.listMessages(SyncTarget.CloudTarget.INSTANCE, 50, null).items }.getOrNull().orEmpty()
        // The found title goes into the registry and comes back through sessions into the title
        // computed above.
        listed.map { it as ConversationSummary }.firstOrNull { it.id == conversationId }?.let { registry.updateTitle(conversationId, it.title) }
    }
    ChatScreen(
        conversationId, sessionKey, title,
        container.apiClient, registry, openDrawer, Modifier.testTag(RoutesKt.sectionToRoute(section)),
        speech = container.accountService,
        chatController = container.chatController, bindings = container.appDatabase, gateway = container.dataStore,
        executionSelector = container.executionSelector, reasoning = container.reasoningSelector,
        // A new chat's id, once the service gives it, becomes the open conversation, with the drawer left as it is.
        onConversationCreated = { id -> navigate(routerState.withConversation(id, null, null, "").let { if (routerState.isDrawerOpen()) it.openDrawer() else it }) },
        onRename = conversationId?.let { { renameError.value = null; renameDraft.value = title.orEmpty() } },
        onDelete = conversationId?.let { { deleteError.value = null; deleteVisible.value = true } },
    )
    // Dialogs exist only for a saved conversation; an unsaved chat returns after ChatScreen.
    val id = conversationId ?: return
    // A non-null draft shows the dialog; dismissing it sets the draft back to null.
    renameDraft.value?.let { initial ->
        ConversationTitleDialog(
            initial, renaming.value, renameError.value,
            onDismiss = { renameDraft.value = null },
            onCancel = { renameError.value = null },
            onConfirm = { title ->
                scope.launch {
                    // After a rename, every cached page's matching conversation gets the new
                    // title, "user" in its third field and the current time in the field after
                    // createdAtMillis; the rest is copied.
                    TitleRenameCoroutine(
                        renaming, renameError, repository, id, title, registry,
                        { renamedId, renamed ->
                            tasks.updateTasks { if (it.id == renamedId) it.copy(it.id, renamed, "user", it.status, it.space, it.sourceCyrivexId, it.messageCount, it.createdAtMillis, System.currentTimeMillis(), it.version) else it }
                            // The route's title takes precedence in this section, so the router
                            // gets the new name too.
                            navigate(routerState.withConversationTitle(renamedId, renamed))
                        },
                        renameDraft,
                    ).invokeWith()
                }
            },
        )
    }
    if (deleteVisible.value) {
        // Dismiss only hides the dialog; confirm starts the delete on this composable's scope.
        ConversationDeleteDialog.showDeleteDialog(
            title.orEmpty(), deleting.value, deleteError.value,
            U2.Function0<G2.Unit> { deleteVisible.value = false; G2.Unit.INSTANCE },
            U2.Function0<G2.Unit> {
                scope.launch {
                    // Drops the deleted id from every cached page through updateTasks, which
                    // removes entries mapped to null.
                    val drawerList = DeleteListener { deleted -> tasks.updateTasks { it.takeIf { summary -> summary.id != deleted } } }
                    // After the delete, the router is reset through resetToStart.
                    DeleteCoroutine(deleting, deleteError, repository, id, drawerList, registry, { navigate(routerState.resetToStart()) }, deleteVisible).invokeWith()
                }
                G2.Unit.INSTANCE
            },
            currentComposer as R.Composer, 0, 0,
        )
    }
}

/** The create and search routes, for which the given code has no content: the design system's header with its title. */
@Composable
private fun RouteTitle(title: String, route: String, onBack: () -> Unit) {
    // Tagged with the route so tests can find which route is shown.
    Box(Modifier.testTag(route)) {
        ScreenHeader(title, onBack = onBack)
    }
}

/**
 * The drawer: the section switch, the task history of the chosen sync target with search, load
 * more, rename and delete, and the settings entry.
 */
@Composable
private fun AppDrawer(
    routerState: RouterState,
    navigate: (RouterState) -> Unit,
    container: AppContainer,
    registry: SessionRegistry,
    tasks: MutableState<Map<String, ConversationPage>>,
) {
    // Repository and target loader are built once per container and shared by every load below.
    val repository = remember(container) { ConversationRepository(container.apiClient) }
    val targetLoader = remember(container) { SyncTargetLoader(container.apiClient) }
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // Only the cloud target is known at first; LoadPagesCoroutine receives this state and may add
    // more.
    val targets = remember { mutableStateOf<List<SyncTarget>>(listOf(SyncTarget.CloudTarget.INSTANCE)) }
    val selectedTarget = remember { mutableStateOf<SyncTarget?>(SyncTarget.CloudTarget.INSTANCE) }
    val taskLoading = remember { mutableStateOf(false) }
    val tasksLoadingMore = remember { mutableStateOf(false) }
    val taskError = remember { mutableStateOf<String?>(null) }
    val loadMoreError = remember { mutableStateOf<String?>(null) }
    // Each load takes a new number. syncTasks receives both this number and the live counter.
    val requestId = remember { mutableIntStateOf(0) }
    val query = remember { mutableStateOf("") }
    val busyId = remember { mutableStateOf<String?>(null) }
    val actionError = remember { mutableStateOf<String?>(null) }
    val menuTarget = remember { mutableStateOf<ConversationSummary?>(null) }
    val renameTarget = remember { mutableStateOf<ConversationSummary?>(null) }
    val deleteTarget = remember { mutableStateOf<ConversationSummary?>(null) }
    val authService = container.authRepository
    val profile = remember { mutableStateOf<AccountProfile?>(null) }
    val profileLoading = remember { mutableStateOf(false) }
    val sessions by registry.sessions.collectAsState()
    // Row state per session id, for the task rows to look up.
    val uiStates = sessions.associateBy { it.sessionId }
    // Empty when no conversation is open, so no row matches it.
    val selectedId = (routerState.section as? Section.ChatSection)?.conversationId.orEmpty()

    // refresh replaces each target's page; otherwise the next page is merged in.
    fun loadTasks(forTargets: List<SyncTarget>, refresh: Boolean) {
        // The counter is raised before the launch, so a later call always carries a higher number.
        requestId.intValue++
        val id = requestId.intValue
        // A refresh shows the full loading state and a next page shows the footer. An old
        // load-more error is cleared either way.
        if (refresh) taskLoading.value = true else tasksLoadingMore.value = true
        loadMoreError.value = null
        scope.launch {
            syncTasks(forTargets, id, refresh, tasks.value, repository, requestId, tasks, taskError, loadMoreError, tasksLoadingMore, taskLoading)
        }
    }
    // Coroutines started earlier call loadTasks through this holder, so they always reach the
    // latest closure. Their first argument is cast to List<SyncTarget>.
    val loadMore = rememberUpdatedState<(Any?, Boolean) -> Unit> { forTargets, refresh ->
        @Suppress("UNCHECKED_CAST")
        loadTasks(forTargets as List<SyncTarget>, refresh)
    }
    val selectedTargets = remember { mutableStateOf<Any?>(listOf(SyncTarget.CloudTarget.INSTANCE)) }
    // Rewritten on every composition to the one selected target, or cloud. The effects read it
    // through the state, so they see a new choice without restarting.
    selectedTargets.value = listOf(selectedTarget.value ?: SyncTarget.CloudTarget.INSTANCE)

    // The profile is synced each time the drawer opens, not on every composition.
    LaunchedEffect(routerState.isDrawerOpen()) {
        if (routerState.isDrawerOpen()) {
            val session = authService.readSession()
            SyncSessionCoroutine(authService, session, authService.cachedUserFor(session), profile, profileLoading).invokeTyped(this)
        }
    }
    // Restarts on every open and close of the drawer, handing LoadPagesCoroutine loadTasks and the
    // target states.
    LaunchedEffect(routerState.isDrawerOpen()) {
        LoadPagesCoroutine(
            routerState, repository, listState.asMinified(), targetLoader,
            { loaded, refresh -> loadTasks(loaded, refresh) },
            taskLoading.asMinified(), taskError.asMinified(), loadMoreError.asMinified(),
            selectedTarget.asMinified(), targets.asMinified(),
        )
    }
    val target = selectedTarget.value ?: SyncTarget.CloudTarget.INSTANCE
    // A target with no cached page shows an empty page with hasMore false and an empty cursor.
    val page = tasks.value[target.key] ?: ConversationPage(emptyList<ConversationSummary>(), false, "")
    @Suppress("UNCHECKED_CAST")
    val items = page.items as List<ConversationSummary>
    val searching = query.value.isNotBlank()
    // Only pages already loaded are searched. The query is trimmed and matched case-insensitively,
    // so " Plan " finds "Weekly plan".
    val shown = if (searching) items.filter { it.title.contains(query.value.trim(), ignoreCase = true) } else items
    // Every shown row belongs to the one selected target.
    val targetOf = shown.associate { it.id to target }
    // Gets one busy flag: true while searching or while either load runs. Prefetching is then left
    // to its own logic.
    LaunchedEffect(routerState.isDrawerOpen(), searching, taskLoading.value, page) {
        PrefetchCoroutine(
            routerState, repository, searching || taskLoading.value || tasksLoadingMore.value, listState.asMinified(), page,
            loadMore as R.D1_2<Any?>, selectedTargets.asMinified(),
        )
    }
    // While a search finds nothing, older pages are fetched until it does or none are left.
    LaunchedEffect(searching, shown.isEmpty(), page, taskLoading.value, tasksLoadingMore.value, loadMoreError.value) {
        ReleaseCheckCoroutine(
            searching && shown.isEmpty(), page, query.asMinified(), taskLoading.asMinified(),
            tasksLoadingMore.asMinified(), loadMoreError.asMinified(), loadMore as R.D1_2<Any?>, selectedTargets.asMinified(),
        )
    }
    // Opening a search result clears the search.
    val plainRows = TaskItemContent(shown, uiStates, targetOf, selectedId, { query.value = "" }, { navigate(it) }, routerState, registry)
    // The normal list uses rows with a menu, which can set the menu, rename and delete targets.
    val menuRows = TaskItemContentWithPending(
        shown, uiStates, targetOf, selectedId, repository, { navigate(it) }, routerState, registry,
        menuTarget, renameTarget, deleteTarget,
    )

    Column(Modifier.fillMaxSize()) {
        // Falls back to "Cyrivex" while there is no profile or its nickname is blank.
        Text(
            profile.value?.nickname?.takeIf { it.isNotBlank() } ?: "Cyrivex",
            modifier = Modifier.padding(horizontal = 28.dp, vertical = 16.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        // Selection compares classes only, so any open conversation marks the chat item. Tapping
        // it passes the template ChatSection with no conversation.
        drawerSections.forEach { (section, label) ->
            NavigationDrawerItem(
                label = { Text(label) },
                selected = routerState.section::class == section::class,
                onClick = { navigate(routerState.withSection(section)) },
                modifier = Modifier.padding(horizontal = 12.dp).testTag("drawer-section:" + RoutesKt.sectionToRoute(section)),
            )
        }
        HorizontalDivider(Modifier.padding(vertical = 8.dp))
        // Target chips appear only when more than one target is known.
        if (targets.value.size > 1) {
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                targets.value.forEach { option ->
                    FilterChip(
                        selected = option.key == target.key,
                        onClick = { selectedTarget.value = option; if (tasks.value[option.key] == null) loadTasks(listOf(option), true) },
                        label = { Text(targetName(option), maxLines = 1) },
                    )
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            (AppShellLambdas.INSTANCE.getSearchTasks() as @Composable () -> Unit)()
            Spacer(Modifier.width(8.dp))
            BasicTextField(
                value = query.value,
                onValueChange = { query.value = it },
                singleLine = true,
                modifier = Modifier.weight(1f).testTag("drawer-search"),
                decorationBox = { inner -> SearchPlaceholderDecorator(query.value).decorate(inner) },
            )
            // The clear button exists only while the query has non-blank text.
            if (searching) {
                IconButton(onClick = { query.value = "" }) { (AppShellLambdas.INSTANCE.getCloseSearchIcon() as @Composable () -> Unit)() }
            }
        }
        // The first matching branch wins. For example, a search with no hits and a load-more error
        // shows Retry even when more pages exist.
        LazyColumn(Modifier.weight(1f).fillMaxWidth().padding(horizontal = 16.dp), state = listState) {
            if (!searching) item { lazyItem(AppShellLambdas.INSTANCE.getRecentTasksHeader()) }
            actionError.value?.let { message -> item { drawerSearchMessageDirect(message) } }
            when {
                // The spinner item appears only while loading with nothing cached; cached items
                // stay visible during a refresh.
                taskLoading.value && items.isEmpty() -> item { lazyItem(AppShellLambdas.INSTANCE.getItemSpacer24()) }
                // Retry fetches the next page of the selected target, not a refresh.
                searching && shown.isEmpty() && loadMoreError.value != null -> item {
                    TextButton(onClick = { loadTasks(listOf(target), false) }, modifier = Modifier.fillMaxWidth()) {
                        (AppShellLambdas.INSTANCE.getSearchRetryButton() as ComposableLambda).invoke(this, currentComposer, 0)
                    }
                }
                // Placeholder while more pages may still hold a match.
                searching && shown.isEmpty() && (page.hasMore || tasksLoadingMore.value) -> item { lazyItem(AppShellLambdas.INSTANCE.getItemSpacer22()) }
                searching && shown.isEmpty() -> item { lazyItem(AppShellLambdas.INSTANCE.getNoMatchingTasks()) }
                // With no items and no search, the history content shows empty or taskError.
                items.isEmpty() -> item { DrawerHistoryContent(taskError).drawHistory(this) }
                else -> {
                    // LazyColumn needs unique keys, so an id may appear only once in the shown
                    // list.
                    items(shown.size, key = { shown[it].id }) { index ->
                        if (searching) plainRows.RenderItem(this, index) else menuRows.RenderItem(this, index)
                    }
                    if (!searching) {
                        when {
                            // The footer offers Retry before it shows loading, and appears only
                            // outside a search.
                            loadMoreError.value != null -> item { with(LoadMoreRetryItem({ _, _ -> loadTasks(listOf(target), false) }, loadMoreError)) { drawLoadMoreRetry() } }
                            tasksLoadingMore.value -> item { lazyItem(AppShellLambdas.INSTANCE.getItemDivider()) }
                        }
                    }
                }
            }
        }
        HorizontalDivider()
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // The settings entry switches to the Profile section rather than pushing a screen.
            IconButton(onClick = { navigate(routerState.withSection(Section.ProfileSection.INSTANCE)) }) {
                (AppShellLambdas.INSTANCE.getSettingsLabel() as @Composable () -> Unit)()
            }
        }
    }
    // The drawer's rename and delete use the chat's own title and delete dialogs.
    renameTarget.value?.let { summary ->
        ConversationTitleDialog(
            summary.title, busyId.value == summary.id, actionError.value,
            onDismiss = { renameTarget.value = null },
            onCancel = { actionError.value = null },
            onConfirm = { title ->
                scope.launch {
                    // The drawer's rename gets busyId, actionError, navigate, routerState and
                    // tasks, and clears renameTarget.
                    RenameTitleCoroutine(summary, busyId, actionError, repository, title, registry, navigate, routerState, tasks, renameTarget).invokeTyped(this)
                }
            },
        )
    }
    deleteTarget.value?.let { summary ->
        ConversationDeleteDialog.showDeleteDialog(
            summary.title, busyId.value == summary.id, actionError.value,
            U2.Function0<G2.Unit> { deleteTarget.value = null; G2.Unit.INSTANCE },
            U2.Function0<G2.Unit> {
                scope.launch {
                    // The delete gets selectedId along with navigate and routerState, and clears
                    // deleteTarget.
                    DeleteHistoryCoroutine(summary, busyId, actionError, repository, registry, selectedId, navigate, routerState, tasks, deleteTarget).invokeTyped(this)
                }
                G2.Unit.INSTANCE
            },
            currentComposer as R.Composer, 0, 0,
        )
    }
}

/** Runs one of AppShellLambdas' item bodies in this item. */
@Composable
private fun LazyItemScope.lazyItem(content: Any) {
    (content as ComposableLambda).invoke(this, currentComposer, 0)
}

/**
 * Local targets are named by their device; every other target is shown as "云端".
 */
private fun targetName(target: SyncTarget): String = when (target) {
    is SyncTarget.LocalTarget -> target.deviceName
    else -> "云端"
}

/** Rewrites each cached page's conversations; one that [change] maps to null is dropped. */
private fun MutableState<Map<String, ConversationPage>>.updateTasks(change: (ConversationSummary) -> ConversationSummary?) {
    // Only items change; each page keeps hasMore and nextCursor. Deleting "c2" from [c1, c2, c3]
    // leaves [c1, c3] with the same cursor.
    value = value.mapValues { (_, page) -> page.copy(page.items.mapNotNull { change(it as ConversationSummary) }, page.hasMore, page.nextCursor) }
}

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<T>.asMinified(): R.q0_2<T> = this as R.q0_2<T>

private fun LazyListState.asMinified(): w.B_2 = this as w.B_2
