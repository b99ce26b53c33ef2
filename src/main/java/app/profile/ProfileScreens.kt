/*
 * Compose screens for the profile section: home, profile edit, account security and cancellation,
 * about, privacy and permissions, the collection list, export, and third-party sharing. Each
 * screen keeps its UI state in remember'd MutableStates and loads data in a LaunchedEffect keyed
 * on its service and, where there is one, a retry counter, so bumping the counter reruns the load.
 * Content is built as LazyColumn items from item classes and from shared ProfileScreenComposables
 * fragments, which are drawn through renderScoped or renderFragment. Failures to open a link are
 * written into a shared MutableState<String?> that OpenFailureDialog shows and then clears.
 */
package app.profile

import account.AccountProfile
import account.AuthService
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feedback.PointRecord
import app.privacy.CollectionItem
import app.privacy.CollectionScope
import app.privacy.PersonalInfoCollectionKt
import app.privacy.PersonalInfoCollectionRecord
import app.privacy.PersonalInfoCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.time.ZoneId
import ui.designsystem.AppCard
import ui.designsystem.DesignSystemKt
import ui.designsystem.ScreenHeader

// The profile section and the screens it leads to. Each screen is a LazyColumn of the fragments
// beside this file; the Java fragments held by ProfileScreenComposables are drawn through
// renderFragment.

/** The statistics period of the personal-information collection list. */
typealias StatPeriod = CollectionScope

/** The collection list's period picker holds the chosen period. */
typealias PickerState = CollectionScope

/** A category of the collection list is one of its tabs. */
typealias PrivacyCategory = ProfileTab

/** The tabs of the personal-information collection list, each over its kinds of collected data. */
enum class ProfileTab(val label: String, val items: List<CollectionItem>) {
    /**
     * Across the four tabs, each of the ten CollectionItem constants appears exactly once. A tab's
     * list order is the order of its cards on the collection screen.
     */
    PROFILE("个人基本信息", listOf(CollectionItem.PROFILE, CollectionItem.PHONE_NUMBER)),
    USAGE(
        "个人使用信息",
        listOf(CollectionItem.ANALYTICS_USAGE, CollectionItem.CONVERSATION_CONTENT, CollectionItem.ATTACHMENT_CONTENT, CollectionItem.VOICE_CONTENT),
    ),
    DEVICE("设备信息", listOf(CollectionItem.DEVICE_IDENTIFIER, CollectionItem.DEVICE_MODEL, CollectionItem.OS_VERSION)),
    APP("应用信息", listOf(CollectionItem.APP_INFO));

    /**
     * Returns the tab's label unchanged.
     */
    fun title(): String = label
}

/** An avatar picked and processed for upload, with the preview decoded from the uploaded bytes. */
class LoadedAvatar(val payload: account.ProfileAvatarPayload, val preview: android.graphics.Bitmap)

/** What the device-management page shows about its stored key. */
class ProfileUiState(val tokenSaved: Boolean)

// ---------------------------------------------------------------------------------------------
// Profile home (section "profile")

@Composable
fun ProfileScreen(
    authService: AuthService?,
    pointsState: PointsUiState?,
    onMenu: () -> Unit,
    onEdit: () -> Unit,
    onOpenPoints: () -> Unit,
    onOpenAccount: () -> Unit,
    onOpenPrivacy: () -> Unit,
    onOpenAbout: () -> Unit,
    onOpenFeedback: () -> Unit,
    onOpenDevices: () -> Unit,
) {
    val uriHandler = LocalUriHandler.current
    /**
     * Without an AuthService, a flow holding null is collected instead, so collectAsState always
     * has a source. Keying remember on authService replaces the flow only when the service itself
     * changes.
     */
    val cached by remember(authService) { authService?.userFlow ?: MutableStateFlow<AccountProfile?>(null) }.collectAsState()
    /**
     * The session is read again whenever the cached profile changes, so a logout or login seen
     * through userFlow also refreshes it.
     */
    val session = remember(cached) { authService?.readSession() }
    /**
     * The cached profile is shown only while a session exists and its userId matches. A profile
     * cached for another user, or any profile with no session, yields null.
     */
    val profile = cached?.takeIf { session != null && it.userId == session.userId }
    val retryKey = remember { mutableIntStateOf(0) }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf(false) }
    /**
     * Keyed on the service and the retry counter, so incrementing retryKey restarts the load.
     */
    LaunchedEffect(authService, retryKey.intValue) {
        // Without a service or a session nothing loads, and loading and error keep their current
        // values.
        if (authService == null || authService.readSession() == null) return@LaunchedEffect
        loading.value = true
        error.value = false
        // The returned profile is not used here, because the card reads the profile from userFlow.
        // Any failure only raises the error flag.
        runCatching { authService.loadUserInfo() }.onFailure { error.value = true }
        loading.value = false
    }
    /**
     * Recomputed on every composition from the current session and matching profile. Both may be
     * null.
     */
    val summary = AccountPresenter.buildPresentation(session, profile)
    LazyColumn(Modifier.fillMaxSize()) {
        // Item order fixes the page order: title, profile card, points, settings menu, then the
        // help and devices rows.
        item { ProfileTitleItem(onMenu).RenderItem(this) }
        item { ProfileCardItem(onEdit, profile, retryKey, loading, summary, error).RenderItem(this) }
        item { PointsItem(onOpenPoints, pointsState).RenderItem(this) }
        item { SettingsMenuItem(onOpenAccount, onOpenPrivacy, uriHandler, onOpenAbout).RenderItem(this) }
        item {
            ProfileListSection(
                listOf(
                    ProfileRow(Icons.Outlined.Email, "帮助与反馈", onClick = onOpenFeedback),
                    ProfileRow(Icons.Outlined.Settings, "设备管理", onClick = onOpenDevices),
                ),
            )
        }
    }
}

// ---------------------------------------------------------------------------------------------
// Profile edit (route "profileEdit")

@Composable
fun ProfileEditScreen(authService: AuthService?, onBack: () -> Unit) {
    val context = LocalContext.current
    val haptic = LocalHapticFeedback.current
    val scope = rememberCoroutineScope()
    // Starts true, so the save button stays disabled until the first load finishes.
    val loading = remember { mutableStateOf(true) }
    val loadError = remember { mutableStateOf("") }
    val nickname = remember { mutableStateOf("") }
    val savedNickname = remember { mutableStateOf("") }
    val avatarUrl = remember { mutableStateOf("") }
    val loadedAvatarUrl = remember { mutableStateOf("") }
    val picked = remember { mutableStateOf<LoadedAvatar?>(null) }
    val pickError = remember { mutableStateOf("") }
    val picking = remember { mutableStateOf(false) }
    val savedAvatarUrl = remember { mutableStateOf<String?>(null) }
    val saveError = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val discardVisible = remember { mutableStateOf(false) }
    // Runs once per authService. runSuspend receives the loading and error states and the four
    // nickname and avatar states.
    LaunchedEffect(authService) {
        runSuspend(authService, null, loading, loadError, nickname, savedNickname, avatarUrl, loadedAvatarUrl)
    }
    // GetContent returns null when the user backs out of the picker, and then nothing changes.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            // picking is raised before the coroutine starts, so the avatar button (enabled =
            // !picking) cannot launch a second pick meanwhile.
            picking.value = true
            pickError.value = ""
            scope.launch { runSuspend(context, uri, picked, pickError, picking) }
        }
    }
    // An edit counts as changed when the nickname differs from the last saved one or an avatar has
    // been picked. For example, saved "Lin" and typed "Lina" gives true, so leaving opens the
    // discard dialog.
    val changed = nickname.value != savedNickname.value || picked.value != null
    val leave: () -> Unit = { if (changed) discardVisible.value = true else onBack() }
    // System back goes through the same leave check as the header's back arrow.
    BackHandler(onBack = leave)
    // A missing service only shows an error. The saving flag blocks a second save while one is
    // running, alongside the disabled button.
    val save: () -> Unit = {
        if (authService == null) {
            saveError.value = "账号服务未配置"
        } else if (!saving.value) {
            saving.value = true
            saveError.value = null
            scope.launch {
                saveProfileCoroutine(authService, picked, nickname, haptic, onBack, savedAvatarUrl, savedAvatarUrl, savedNickname, saveError, saving)
            }
        }
    }
    Column(Modifier.fillMaxSize()) {
        ScreenHeader(
            title = "编辑资料",
            onBack = leave,
            actions = { TextButton(onClick = save, enabled = !saving.value && !loading.value) { SaveButtonLabel(saving)(this) } },
        )
        // The avatar URL prefers the URL from the last save, then the loaded URL unless it is
        // blank. A picked avatar's preview bitmap is passed inline as well. Initials come from the
        // first two code points of the nickname, or of "L" when the nickname is blank.
        Box(Modifier.align(Alignment.CenterHorizontally).padding(24.dp)) {
            ProfileAvatar(
                savedAvatarUrl.value ?: avatarUrl.value.ifBlank { null },
                AccountPresenter.firstCodePoints(nickname.value.ifBlank { "L" }, 2),
                88.dp,
                "用户头像",
                inlineBitmap = picked.value?.preview?.asImageBitmap(),
            )
            IconButton(onClick = { picker.launch("image/*") }, enabled = !picking.value, modifier = Modifier.align(Alignment.BottomEnd).size(28.dp)) {
                renderFragment(ProfileScreenComposables.INSTANCE.avatarPicker)
            }
        }
        OutlinedTextField(
            value = nickname.value,
            onValueChange = { nickname.value = GraphemeSplitter.INSTANCE.truncateGraphemes(it, 15) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).testTag("profile-nickname"),
            singleLine = true,
            trailingIcon = { CharacterCounterLabel(nickname).invoke() },
        )
        // Errors are listed in the order load, pick, save. Blank messages are skipped, and a null
        // save error counts as blank.
        listOf(loadError.value, pickError.value, saveError.value.orEmpty()).filter { it.isNotBlank() }.forEach {
            Text(it, Modifier.padding(horizontal = 20.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.error)
        }
    }
    // Confirming closes the dialog and leaves without saving. Dismissing only closes it and keeps
    // the edits.
    if (discardVisible.value) {
        AlertDialog(
            onDismissRequest = { discardVisible.value = false },
            title = { renderFragment(ProfileScreenComposables.INSTANCE.profileDialogText) },
            text = { renderFragment(ProfileScreenComposables.INSTANCE.unsavedChangesText) },
            confirmButton = {
                TextButton(onClick = { discardVisible.value = false; onBack() }) { renderScoped(ProfileScreenComposables.INSTANCE.discardButton) }
            },
            dismissButton = {
                TextButton(onClick = { discardVisible.value = false }) { renderScoped(ProfileScreenComposables.INSTANCE.textButton) }
            },
        )
    }
}

// ---------------------------------------------------------------------------------------------
// Account & security (route "accountSecurity") and account cancellation ("accountCancellation")

@Composable
fun AccountSecurityScreen(
    authService: AuthService?,
    onBack: () -> Unit,
    onOpenCancellation: () -> Unit,
    onLoggedOut: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val retryKey = remember { mutableIntStateOf(0) }
    val profile = remember { mutableStateOf<AccountProfile?>(null) }
    val failed = remember { mutableStateOf(false) }
    val logoutVisible = remember { mutableStateOf(false) }
    // Reruns when the service changes or retryKey is incremented by the retry button below.
    LaunchedEffect(authService, retryKey.intValue) {
        if (authService == null) return@LaunchedEffect
        // The failure flag is cleared before each attempt, so the retry button disappears while a
        // reload runs.
        failed.value = false
        runCatching { authService.loadUserInfo() }
            .onSuccess { profile.value = it }
            .onFailure { failed.value = true }
    }
    // The phone comes from the loaded profile first, then from the stored session. It is null when
    // neither has one or there is no service.
    val phone = profile.value?.phone ?: authService?.readSession()?.phone
    LazyColumn(Modifier.fillMaxSize()) {
        item { AccountSecurityTitle(onBack)(this) }
        item { renderScoped(ProfileScreenComposables.INSTANCE.accountInfoTitle) }
        item { CurrentAccountItem(phone)(this) }
        // The retry button is an extra list item, present only after a failed load.
        if (failed.value) {
            item {
                TextButton(onClick = { retryKey.intValue++ }, Modifier.padding(horizontal = 12.dp)) {
                    renderFragment(ProfileScreenComposables.INSTANCE.retryLoadAccountText)
                }
            }
        }
        item { renderScoped(ProfileScreenComposables.INSTANCE.accountManageTitle) }
        item { LogoutItem(logoutVisible)(this) }
        item { CancelAccountItem(onOpenCancellation)(this) }
    }
    if (logoutVisible.value) {
        AlertDialog(
            onDismissRequest = { logoutVisible.value = false },
            title = { renderFragment(ProfileScreenComposables.INSTANCE.logoutConfirmText) },
            text = { renderFragment(ProfileScreenComposables.INSTANCE.logoutHint) },
            confirmButton = {
                TextButton(onClick = {
                    logoutVisible.value = false
                    // The session is cleared locally before the server is told, so a failing
                    // server call still signs the user out.
                    scope.launch {
                        // With no service the logout call is skipped, but onLoggedOut still runs.
                        runCatching { authService?.logout() }
                        onLoggedOut()
                    }
                }) { renderScoped(ProfileScreenComposables.INSTANCE.logoutButtonContent) }
            },
            dismissButton = {
                TextButton(onClick = { logoutVisible.value = false }) { renderScoped(ProfileScreenComposables.INSTANCE.cancelButton) }
            },
        )
    }
}

@Composable
fun AccountCancellationScreen(onBack: () -> Unit) {
    val uriHandler = LocalUriHandler.current
    // This failure state is shared by the login-center button, which writes to it when a link
    // fails, and by the dialog that shows it.
    val failure = remember { mutableStateOf<String?>(null) }
    LazyColumn(Modifier.fillMaxSize()) {
        item { CancelAccountTitle(onBack)(this) }
        item { renderScoped(ProfileScreenComposables.INSTANCE.largeDivider) }
        item { LoginCenterButton(uriHandler, failure)(this) }
    }
    OpenFailureDialog(failure)
}

// ---------------------------------------------------------------------------------------------
// About (route "about")

@Composable
fun AboutScreen(
    onBack: () -> Unit,
    onOpenPrivacySummary: () -> Unit,
    onOpenExport: () -> Unit,
    onOpenCollection: () -> Unit,
    onOpenThirdParty: () -> Unit,
) {
    val uriHandler = LocalUriHandler.current
    val failure = remember { mutableStateOf<String?>(null) }
    // CustomerServiceItem opens the customer-service dialog below by setting this flag.
    val addServiceVisible = remember { mutableStateOf(false) }
    LazyColumn(Modifier.fillMaxSize()) {
        item { AboutTitleItem(onBack).RenderItem(this) }
        item { renderScoped(ProfileScreenComposables.INSTANCE.policyHeader) }
        item { AboutItems(onOpenPrivacySummary, uriHandler, failure)(this) }
        item { renderScoped(ProfileScreenComposables.INSTANCE.profileItemText) }
        item { PersonalInfoItems(onOpenExport, onOpenCollection, onOpenThirdParty)(this) }
        item { renderScoped(ProfileScreenComposables.INSTANCE.contactUsTitle) }
        item { CustomerServiceItem(uriHandler, addServiceVisible, failure)(this) }
    }
    if (addServiceVisible.value) {
        // The "添加客服" dialog: its title and the close button.
        AlertDialog(
            onDismissRequest = { addServiceVisible.value = false },
            title = { Text("添加客服") },
            confirmButton = {
                IconButton(onClick = { addServiceVisible.value = false }) { renderFragment(ProfileScreenComposables.INSTANCE.qrCloseButton) }
            },
        )
    }
    // Drawn after the list and shows only while a link failure message is set.
    OpenFailureDialog(failure)
}

/** The given privacy policy summary (route "privacyPolicySummary"). */
@Composable
fun PrivacyPolicySummaryScreen(onBack: () -> Unit) {
    // onBack is wrapped and passed on together with the current composer and 0.
    PrivacyPolicySummaryScreenKt.ComposePrivacyPolicySummary(U2.a_2<Unit> { onBack() }, currentComposer as R.l_2, 0)
}

// ---------------------------------------------------------------------------------------------
// Privacy and permissions (route "privacy")

@Composable
fun PrivacyScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Computed once on first composition. It is refreshed only by the settings launcher's callback
    // below.
    val permissions = remember { mutableStateOf(appPermissions(context)) }
    // The permission states are re-read whatever result the settings screen returns, so changes
    // made there show on return.
    val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        permissions.value = appPermissions(context)
    }
    // Opens the system's details page for this app's own package.
    val openSettings: () -> Unit = {
        settingsLauncher.launch(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)),
        )
    }
    LazyColumn(Modifier.fillMaxSize()) {
        item { PrivacyItemContent(onBack)(this) }
        item { renderScoped(ProfileScreenComposables.INSTANCE.permissionHeader) }
        item { PermissionItemContent(permissions.value, openSettings)(this) }
        item { renderScoped(ProfileScreenComposables.INSTANCE.systemSelectTitle) }
        item { renderScoped(ProfileScreenComposables.INSTANCE.dividerItem) }
    }
}

/**
 * The permissions the app declares among those the privacy policy names, each with its state.
 * Titles and uses are the policy's own words.
 */
private fun appPermissions(context: Context): List<AppPermissionInfo> {
    // A lookup failure or a null permission array gives an empty set, and then no permissions are
    // listed.
    val declared = runCatching {
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions?.toSet()
    }.getOrNull().orEmpty()
    // Only permissions the app's manifest requests are kept, in the order microphone, camera,
    // notifications. For example, a manifest with CAMERA and RECORD_AUDIO yields two entries,
    // microphone first. Each grant state is read at call time.
    return listOf(
        Triple(Manifest.permission.RECORD_AUDIO, "麦克风权限", "用于按住说话和语音输入。"),
        Triple(Manifest.permission.CAMERA, "相机权限", "用于拍照并将照片作为任务附件。"),
        Triple(Manifest.permission.POST_NOTIFICATIONS, "通知权限", "用于在应用进入后台后提示任务完成。"),
    ).filter { it.first in declared }.map { (name, title, description) ->
        AppPermissionInfo(name, title, description, context.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED, true)
    }
}

// ---------------------------------------------------------------------------------------------
// Personal-information collection list (route "personalInfoCollection")

@Composable
fun PersonalInfoCollectionScreen(ledger: PersonalInfoCollector, onBack: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val records by (ledger.flow as StateFlow<Map<CollectionItem, PersonalInfoCollectionRecord>>).collectAsState()
    // The category starts as null. PersonalInfoTitleItem receives both its value and the state
    // itself.
    val category = remember { mutableStateOf<PrivacyCategory?>(null) }
    val selectedTab = remember { mutableStateOf(ProfileTab.PROFILE) }
    val editMode = remember { mutableStateOf(false) }
    // The period starts at the last 7 days and resets to it when the screen leaves composition.
    val period = remember { mutableStateOf(CollectionScope.LAST_7_DAYS) }
    val tab = selectedTab.value
    LazyColumn(Modifier.fillMaxSize()) {
        item { PersonalInfoTitleItem(category.value, onBack, category)(this) }
        item { renderScoped(ProfileScreenComposables.INSTANCE.privacyNotice) }
        item { PersonalInfoTabsItem(selectedTab).renderTabs(this) }
        item { PersonalInfoPeriodItem(editMode, period).renderPeriodItem(this) }
        // One item is added per collected kind of the selected tab, in the tab's list order.
        tab.items.forEach { type ->
            item {
                // Rows are rebuilt on each composition from the current time and the system zone,
                // so the period window moves with the clock. A kind with no record passes null.
                val rows = PersonalInfoCollectionKt.buildStatsRows(records[type], period.value, System.currentTimeMillis(), ZoneId.systemDefault())
                @Suppress("UNCHECKED_CAST")
                val entries = (rows as List<Pair<String, String>>).toMap()
                // The enum ordinal serves as the card's item id.
                PersonalInfoContentItem(tab, collectionLabel(type), entries, type.ordinal.toLong(), period).renderContent(this)
            }
        }
    }
}

/**
 * The when covers all ten constants, so adding a CollectionItem constant stops compilation here
 * until it gets a label.
 */
private fun collectionLabel(type: CollectionItem): String = when (type) {
    CollectionItem.PROFILE -> "账号资料"
    CollectionItem.PHONE_NUMBER -> "手机号"
    CollectionItem.ANALYTICS_USAGE -> "功能使用统计"
    CollectionItem.DEVICE_IDENTIFIER -> "设备标识信息"
    CollectionItem.DEVICE_MODEL -> "设备厂商及型号"
    CollectionItem.OS_VERSION -> "Android 系统版本"
    CollectionItem.APP_INFO -> "应用包名和版本"
    CollectionItem.CONVERSATION_CONTENT -> "文本指令"
    CollectionItem.ATTACHMENT_CONTENT -> "附件"
    CollectionItem.VOICE_CONTENT -> "语音输入"
}

/** One kind of collected data: its name and the ledger's rows for the chosen period. */
@Composable
fun showEntryEditor(tab: ProfileTab, title: String, entries: Map<String, String>, pickerState: PickerState, itemId: Long) {
    // The test tag joins tab, item id and period, for example "personal-info-USAGE-7-LAST_MONTH".
    AppCard(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp).testTag("personal-info-${tab.name}-$itemId-${pickerState.name}")) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            // Rows appear in map order, with the label taking the free width and the value at the
            // right.
            entries.forEach { (label, value) ->
                Row(Modifier.fillMaxWidth()) {
                    Text(label, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp)
                    Text(value, fontSize = 14.sp)
                }
            }
        }
    }
}

// ---------------------------------------------------------------------------------------------
// Personal-information export (route "personalInformationExport")

@Composable
fun PersonalInfoExportScreen(authService: AuthService?, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val cached by remember(authService) { authService?.userFlow ?: MutableStateFlow<AccountProfile?>(null) }.collectAsState()
    val session = remember(cached) { authService?.readSession() }
    // Recomputed on every composition from the session and the cached profile, without checking
    // that the profile matches the session.
    val presentation = AccountPresenter.buildPresentation(session, cached)
    // Rebuilt only when the presentation changes. Permission grants therefore keep the values read
    // when the sections were last built.
    val sections = remember(presentation) { exportSections(context, presentation) }
    val exporting = remember { mutableStateOf(false) }
    val detail = remember { mutableStateOf<String?>(null) }
    // A null URI means the user cancelled creating the document. Only the exporting flag is reset,
    // and nothing is written.
    val creator = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("image/png")) { uri: Uri? ->
        if (uri == null) {
            exporting.value = false
        } else {
            scope.launch { exportPersonalInfo(context, uri, sections, detail, exporting) }
        }
    }
    // exporting is raised before the document picker opens, and the previous result message is
    // cleared.
    val onExport: () -> Unit = {
        exporting.value = true
        detail.value = null
        creator.launch("Cyrivex-个人信息.png")
    }
    LazyColumn(Modifier.fillMaxSize()) {
        item { ExportScreenItemLambda(onBack, onExport, exporting)(this) }
        item { renderScoped(ProfileScreenComposables.INSTANCE.profileItemDesc) }
        // The result message gets its own item above the sections, only while one is set.
        detail.value?.let { message -> item { Text(message, Modifier.padding(horizontal = 20.dp, vertical = 8.dp)) } }
        sections.forEach { section -> item { PersonalInfoItemLambda(section)(this) } }
    }
}

/** The account, device and permission information the export page shows and writes. */
private fun exportSections(context: Context, account: AccountPresentation): List<PersonalInformationExportSection> {
    // The version name is read without flags. A failed lookup becomes an empty string below.
    val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
    // Three sections in a fixed order. The permission section lists only declared permissions,
    // each as allowed or not allowed.
    return listOf(
        PersonalInformationExportSection(
            "账号信息",
            listOf("昵称" to account.name, "手机号" to account.maskedPhone, "用户 ID" to account.userId),
        ),
        PersonalInformationExportSection(
            "设备信息",
            listOf(
                "设备型号" to "${Build.MANUFACTURER} ${Build.MODEL}",
                "系统版本" to "Android ${Build.VERSION.RELEASE}",
                "应用版本" to version.orEmpty(),
            ),
        ),
        PersonalInformationExportSection(
            "权限信息",
            appPermissions(context).map { it.title to if (it.granted) "已允许" else "未允许" },
        ),
    )
}

// ---------------------------------------------------------------------------------------------
// Third-party sharing list (route "thirdPartySharing")

@Composable
fun ThirdPartySharingScreen(onBack: () -> Unit) {
    val uriHandler = LocalUriHandler.current
    // Shared by every disclosure's links and shown by the dialog after the list.
    val failure = remember { mutableStateOf<String?>(null) }
    LazyColumn(Modifier.fillMaxSize()) {
        item { SharingTitle(onBack)(this) }
        item { renderScoped(ProfileScreenComposables.INSTANCE.privacyInfoItem) }
        ThirdPartySharing.disclosures.forEachIndexed { index, disclosure ->
            item { SharingEntryItem(index, disclosure, uriHandler, failure)(this) }
        }
    }
    OpenFailureDialog(failure)
}

/** One numbered disclosure: the service, its fields and its links. */
@Composable
fun card(index: Int, disclosure: ThirdPartyDisclosure, onOpenUrl: (String) -> Unit) {
    AppCard(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // The number is printed as received. card adds no offset to it.
            Text("$index. ${disclosure.title}", style = MaterialTheme.typography.titleMedium)
            disclosure.fields.forEach { Text(it, fontSize = 14.sp) }
            // Each link is a clickable text that passes its URL to onOpenUrl.
            disclosure.links.forEach { link ->
                Text(link.label, Modifier.clickable { onOpenUrl(link.url) }, color = MaterialTheme.colorScheme.primary, fontSize = 14.sp)
            }
        }
    }
}

// ---------------------------------------------------------------------------------------------
// Rows, labels and the other pieces the fragments call

/** A profile row as the fragments write it; a row without an action is shown for information. */
fun ProfileRow(
    icon: ImageVector,
    title: String = "",
    subtitle: String? = null,
    onClick: (() -> Unit)? = null,
    highlighted: Boolean = false,
    readOnly: Boolean = false,
    label: String? = null,
): ProfileRow = ProfileRow(icon as r0.d_2, label ?: title, subtitle, onClick?.let { action -> U2.a_2<Unit> { action() } }, highlighted || readOnly, 0, null)

/** A card of profile rows: icon, title, the value if any, and a chevron on rows that act. */
@Composable
fun ProfileListSection(rows: List<ProfileRow>) {
    AppCard(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
        Column {
            rows.forEach { row ->
                val action = row.action
                // Compact rows get 8 dp of vertical padding, and the others get 12 dp.
                Row(
                    (if (action != null) Modifier.clickable { action.invoke() } else Modifier)
                        .fillMaxWidth()
                        .padding(vertical = if (row.isCompact) 8.dp else 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(row.icon, null, Modifier.size(22.dp))
                    Text(row.title, Modifier.weight(1f).padding(start = 12.dp), fontWeight = FontWeight.Medium)
                    // The value text is drawn only when the row has one.
                    row.value?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp) }
                    if (action != null) {
                        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, Modifier.padding(start = 8.dp).size(16.dp))
                    }
                }
            }
        }
    }
}

/**
 * Draws the same card as ProfileListSection.
 */
@Composable
fun ProfileRowList(rows: List<ProfileRow>) = ProfileListSection(rows)

/**
 * Draws the same card as ProfileListSection.
 */
@Composable
fun artwork(artworkList: List<ProfileRow>) = ProfileListSection(artworkList)

/** An icon beside a title and its description, as in the system-selection card. */
@Composable
fun renderBalanceLabels(icon: ImageVector, title: String, desc: String) {
    // The description sits 3 dp under the title, indented 12 dp from the 22 dp icon.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(22.dp))
        Column(Modifier.padding(start = 12.dp)) {
            Text(title, fontWeight = FontWeight.Medium)
            Text(desc, Modifier.padding(top = 3.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        }
    }
}

/** The profile card's placeholder while the first load runs. */
@Composable
fun showPreviewHost() {
    // A plain 52 dp circle in the surface-variant colour.
    Box(Modifier.size(52.dp).background(MaterialTheme.colorScheme.surfaceVariant, CircleShape))
}

/** One points record: its title and time, and the signed amount. */
@Composable
fun renderHeader(record: PointRecord) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(record.title)
            Text(record.occurredAt, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        }
        // Only positive amounts get a "+". For example, 5 shows "+5", -3 shows "-3", and 0 shows
        // "0".
        Text(if (record.points > 0) "+${record.points}" else record.points.toString(), fontWeight = FontWeight.SemiBold)
    }
}

/** Shows a link that failed to open, then clears the message. */
@Composable
private fun OpenFailureDialog(failure: MutableState<String?>) {
    // Draws nothing while there is no message. Dismissing sets the state back to null, which
    // removes the dialog.
    val message = failure.value ?: return
    DesignSystemKt.CyrivexNoticeDialog("打开失败", message, U2.a_2<Unit> { failure.value = null }, currentComposer as R.l_2, 0)
}

/** Draws a fragment given in compiled form: a Function3 over its scope, or a Function2. */
@Composable
internal fun <S> S.renderScoped(fragment: U2.q_2<*, *, *, *>) {
    // The receiver goes first, then the current composer and a changed value of 0.
    @Suppress("UNCHECKED_CAST")
    (fragment as U2.q_2<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
}

@Composable
internal fun renderFragment(fragment: U2.p_2<*, *, *>) {
    // Called with the current composer and a changed value of 0.
    @Suppress("UNCHECKED_CAST")
    (fragment as U2.p_2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}

internal fun Throwable.toUserMessage(): String = ErrorMessageMapper.toUserMessage(this)

// Links: a failure to open one leaves its message in the shared state.
internal fun updateStringState(uriHandler: UriHandler, failure: MutableState<String?>, url: String) {
    // Any throwable from openUri is turned into the same message. A successful open leaves the
    // state as it was, including an earlier message.
    runCatching { uriHandler.openUri(url) }.onFailure { failure.value = "无法打开链接，请稍后重试" }
}

/**
 * Same as updateStringState, with its arguments in the same order.
 */
internal fun applyText(uriHandler: UriHandler, state: MutableState<String?>, p0: String) = updateStringState(uriHandler, state, p0)

/**
 * Replaces the message, which shows the failure dialog when the state is the one OpenFailureDialog
 * reads.
 */
internal fun setStringValue2(state: MutableState<String?>, artwork: String) {
    state.value = artwork
}

/**
 * Sets the flag with no other effect.
 */
internal fun updateBooleanState(visible: MutableState<Boolean>, value: Boolean) {
    visible.value = value
}

/**
 * Sets the flag with no other effect.
 */
internal fun updateBooleanStateSilently(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

// State accessors the fragments use.
internal fun readTextState(state: MutableState<String>): String = state.value
internal fun writeTextState(state: MutableState<String>, value: String) { state.value = value }
internal fun writeSubtitle(state: MutableState<String>, value: String) { state.value = value }
/**
 * A null value is stored as an empty string.
 */
internal fun showDetail(state: MutableState<String>, value: String?) { state.value = value.orEmpty() }
internal fun updateText(state: MutableState<String>, value: String) { state.value = value }
internal fun readDetail(state: MutableState<String>): String = state.value
internal fun updateFlagValue(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun updateErrorMessage(state: MutableState<String>, value: String) { state.value = value }
internal fun updateFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun updateFlag2(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun updateDialogState(state: MutableState<LoadedAvatar?>, value: LoadedAvatar) { state.value = value }
internal fun isAccountFlagSet(state: MutableState<Boolean>): Boolean = state.value
internal fun isEnabled(state: MutableState<Boolean>): Boolean = state.value
internal fun isFlagSet2(state: MutableState<Boolean>): Boolean = state.value
internal fun isSessionExpired(state: MutableState<Boolean>): Boolean = state.value
internal fun setFlagFromOuter(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setFlagValue(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setEditMode(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setDetail(state: MutableState<String?>, value: String) { state.value = value }
internal fun getTitle(state: MutableState<String>): String = state.value
internal fun getCachedText(state: MutableState<String>): String = state.value
internal fun getText(state: MutableState<String>): String = state.value
internal fun setErrorMessage2(state: MutableState<String>, value: String) { state.value = value }
internal fun setPickerState(state: MutableState<CollectionScope>, value: CollectionScope) { state.value = value }
internal fun getPickerState(state: MutableState<CollectionScope>): CollectionScope = state.value
internal fun setProfileText(state: MutableState<PrivacyCategory?>, value: PrivacyCategory?) { state.value = value }
/**
 * Reading a State's value inside composition subscribes the caller, so it recomposes when the
 * value changes.
 */
internal fun wrapTheme(state: State<PointsUiState>): PointsUiState = state.value
internal fun createDialogController(state: State<ProfileUiState>): ProfileUiState = state.value
