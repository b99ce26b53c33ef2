/*
 * Three Compose screens: a points ledger, a feedback form and a gateway device form. The points
 * and feedback screens each get a view model from a factory remembered per service, collect its
 * uiState, and render one LazyColumn from that state. Their actions go back through the view
 * model, and the list items get the State object rather than a snapshot. The device screen reads
 * settings and connection flows from a NexusService. When there is no service it collects local
 * flows of fixed values instead and shows only a notice. Its form fields live in remembered state,
 * and save and bind run in a coroutine scope tied to the composition.
 */
package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.feedback.FeedbackApi
import app.feedback.FeedbackError
import app.feedback.PointDirection
import app.gateway.ConnectionPhase
import app.gateway.GatewaySettings
import app.gateway.NexusConnectionState
import app.gateway.NexusService
import app.viewmodel.SimpleViewModelFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ui.designsystem.DesignSystemKt
import ui.designsystem.ScreenHeader

// The profile screens over the settings service and the gateway: points records, feedback and
// device management. Like ProfileScreens.kt, each is a LazyColumn of the fragments beside it.

// ---------------------------------------------------------------------------------------------
// Points (route "points")

@Composable
fun PointsScreen(service: FeedbackApi, onBack: () -> Unit) {
    // viewModel() returns the instance already stored for this owner and class, so the factory,
    // remembered per service, is used only when none exists yet.
    val viewModel: PagedListViewModel = viewModel(factory = remember(service) { SimpleViewModelFactory(PagedListViewModel::class.java) { PagedListViewModel(service) } })
    val uiState = viewModel.uiState.collectAsState()
    // Keyed on the view model, so reload runs when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(viewModel) { viewModel.reload() }
    val state = uiState.value
    // Tab position i maps to directions[i], so tab order follows the enum's declaration order, and
    // the two labels must line up with the first two entries.
    val directions = PointDirection.entries
    Column(Modifier.fillMaxSize()) {
        ScreenHeader("积分明细", onBack = onBack)
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(horizontal = 20.dp)) {
            item {
                // A null balance shows "--".
                ProfileListSection(
                    listOf(
                        ProfileRow(Icons.Outlined.Star, "永久积分", state.balance?.toString() ?: "--", readOnly = true),
                        ProfileRow(Icons.Outlined.DateRange, "每日积分", state.dailyBalance?.toString() ?: "--", readOnly = true),
                    ),
                )
            }
            item {
                // Tapping tab 1 calls setDirection(directions[1]); the highlighted tab is the
                // position of state.selectedDirection in the entries.
                DesignSystemKt.CyrivexTabs(
                    listOf("消耗", "获得"),
                    directions.indexOf(state.selectedDirection),
                    U2.l_2<Int, Unit> { index -> viewModel.setDirection(directions[index]) },
                    currentComposer as R.l_2,
                    0,
                )
            }
            when {
                // At most one notice shows: when sessionExpired and errorMessage are both set,
                // only the expiry text appears and no retry button.
                state.sessionExpired -> item { ServiceMessage(FeedbackError.SessionExpired.toUserMessage()) }
                state.errorMessage != null -> item {
                    ServiceMessage(state.errorMessage)
                    // Retry is offered only beside an error message, never on session expiry.
                    TextButton(onClick = { viewModel.retry() }) { renderScoped(ProfileScreenComposables.INSTANCE.retryButtonLabel) }
                }
            }
            // The records item is added even while a notice is shown.
            item { PointsItemLambda(uiState)(this) }
            // The load-more item exists only while canLoadMore is true.
            if (state.canLoadMore) item { LoadMoreItemLambda(viewModel, uiState)(this) }
        }
    }
}

// ---------------------------------------------------------------------------------------------
// Feedback (route "feedback")

@Composable
fun FeedbackScreen(service: FeedbackApi, onBack: () -> Unit) {
    // There is no LaunchedEffect here, so entering the screen starts no request.
    val viewModel: SearchViewModel = viewModel(factory = remember(service) { SimpleViewModelFactory(SearchViewModel::class.java) { SearchViewModel(service) } })
    val uiState = viewModel.uiState.collectAsState()
    val state = uiState.value
    Column(Modifier.fillMaxSize()) {
        ScreenHeader("帮助与反馈", onBack = onBack)
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(horizontal = 20.dp)) {
            item { renderScoped(ProfileScreenComposables.INSTANCE.commonHelpSection) }
            item { renderScoped(ProfileScreenComposables.INSTANCE.feedbackTitle) }
            item {
                // The field shows state.text, and each edit goes to updateQuery, so what appears
                // is whatever the view model writes back.
                OutlinedTextField(
                    value = state.text,
                    onValueChange = viewModel::updateQuery,
                    modifier = Modifier.fillMaxWidth().testTag("feedback-text"),
                    placeholder = { renderFragment(ProfileScreenComposables.INSTANCE.feedbackHint) },
                    minLines = 4,
                )
            }
            when {
                // Success wins over session expiry, which wins over an error, and only the first
                // true branch adds an item.
                state.submitted -> item { renderScoped(ProfileScreenComposables.INSTANCE.feedbackSuccess) }
                state.sessionExpired -> item { ServiceMessage(FeedbackError.SessionExpired.toUserMessage()) }
                state.errorMessage != null -> item { ServiceMessage(state.errorMessage) }
            }
            // The submit item is always present, whatever the notice.
            item { FeedbackSubmitItem(viewModel, uiState)(this) }
        }
    }
}

// ---------------------------------------------------------------------------------------------
// Device management (route "deviceManagement"); without a gateway service only its notice shows.

@Composable
fun DeviceManagementScreen(service: NexusService?, onBack: () -> Unit) {
    // Coroutines launched from the buttons are cancelled when this screen leaves composition.
    val scope = rememberCoroutineScope()
    // remember(service) keeps the same flow across recompositions, so collectAsState is not
    // restarted. With a null service the fixed local flow still gives settings a value.
    val settings by remember(service) { service?.stateFlow ?: MutableStateFlow(GatewaySettings(false, "", false)) }.collectAsState()
    // Without a service the phase reads DISCONNECTED with no message.
    val connection by remember(service) {
        service?.connectionState ?: MutableStateFlow(NexusConnectionState(ConnectionPhase.DISCONNECTED, null, null, null))
    }.collectAsState()
    // remember has no key, so address and the switch take settings only at first composition;
    // later settings emissions do not overwrite what the user typed.
    val address = remember { mutableStateOf(settings.endpoint) }
    // The key field always starts blank; whether a key is already stored is shown through keyState
    // instead.
    val key = remember { mutableStateOf("") }
    // The switch starts on when settings are enabled or no endpoint is saved yet. A first run with
    // no endpoint gives on; a saved endpoint with isEnabled false gives off.
    val enabled = remember { mutableStateOf(settings.isEnabled || settings.endpoint.isEmpty()) }
    val saving = remember { mutableStateOf(false) }
    val saveStatus = remember { mutableStateOf("") }
    // derivedStateOf reads the settings State, so keyState is recomputed when a new settings value
    // changes hasDeviceKey().
    val keyState = remember { derivedStateOf { ProfileUiState(settings.hasDeviceKey()) } }
    val code = remember { mutableStateOf("") }
    val binding = remember { mutableStateOf(false) }
    // Starts from an existing bind result's device id. Otherwise it is empty, which hides the
    // status line below.
    val bindStatus = remember { mutableStateOf(service?.bindResult?.let { "已绑定电脑：${it.deviceId}" }.orEmpty()) }
    Column(Modifier.fillMaxSize()) {
        ScreenHeader("设备管理", onBack = onBack)
        LazyColumn(Modifier.fillMaxSize()) {
            item { renderScoped(ProfileScreenComposables.INSTANCE.profileItemContent) }
            // For a null service only the notice is added, and return@LazyColumn stops the builder
            // before the form items. Past this check, service is non-null in the lambdas below.
            if (service == null) {
                item { Column(Modifier.padding(horizontal = 20.dp)) { renderFragment(ProfileScreenComposables.INSTANCE.remoteControlUnavailableText) } }
                return@LazyColumn
            }
            item {
                Column(Modifier.padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The phase name is followed by the connection message in full-width
                    // parentheses when there is one.
                    Text(
                        "连接状态：${connection.phase.name}" + (connection.message?.let { "（$it）" } ?: ""),
                        Modifier.testTag("gateway-phase"),
                    )
                    OutlinedTextField(
                        address.value,
                        { address.value = it },
                        Modifier.fillMaxWidth().testTag("gateway-address"),
                        label = { renderFragment(ProfileScreenComposables.INSTANCE.gatewayAddress) },
                        singleLine = true,
                    )
                    // PasswordVisualTransformation masks the typed key.
                    OutlinedTextField(
                        key.value,
                        { key.value = it },
                        Modifier.fillMaxWidth().testTag("gateway-key"),
                        label = { renderFragment(ProfileScreenComposables.INSTANCE.deviceApiKey) },
                        supportingText = { SavedHintText(keyState)() },
                        visualTransformation = PasswordVisualTransformation(),
                        singleLine = true,
                    )
                    renderFragment(ProfileScreenComposables.INSTANCE.keystoreNoticeText)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("电脑执行", Modifier.weight(1f))
                        Switch(enabled.value, { enabled.value = it })
                    }
                    Button(
                        onClick = {
                            saving.value = true
                            scope.launch { launchSave(service, address, key, enabled, saveStatus, saving) }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !saving.value,
                    ) { SaveAndConnectButtonText(saving)(this) }
                    // An empty status hides the line.
                    if (saveStatus.value.isNotEmpty()) ServiceText(saveStatus.value)
                    // Nothing guards this button with an in-progress flag, so each tap launches
                    // its own stopGateway call.
                    TextButton(onClick = { scope.launch { stopGateway(service) } }) {
                        renderScoped(ProfileScreenComposables.INSTANCE.reconnectButtonLabel)
                    }
                }
            }
            item {
                Column(Modifier.padding(horizontal = 20.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(
                        code.value,
                        { code.value = it },
                        Modifier.fillMaxWidth().testTag("gateway-code"),
                        label = { renderFragment(ProfileScreenComposables.INSTANCE.pairingCodeText) },
                        singleLine = true,
                    )
                    Button(
                        onClick = {
                            binding.value = true
                            scope.launch { bindComputer(service, code, bindStatus, binding) }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !binding.value && code.value.isNotBlank(),
                    ) { GatewayBindButtonText(binding)(this) }
                    if (bindStatus.value.isNotEmpty()) ServiceText(bindStatus.value)
                }
            }
        }
    }
}

/** A failure or the session-expired notice of a settings-service screen. */
@Composable
private fun ServiceMessage(message: String) {
    // Drawn in the theme's error colour with vertical padding, unlike ServiceText.
    Text(message, Modifier.padding(vertical = 8.dp), color = MaterialTheme.colorScheme.error)
}

/** The outcome of a gateway action. */
@Composable
private fun ServiceText(message: String) {
    // Drawn in onSurfaceVariant with no padding, so gateway outcomes read as neutral text.
    Text(message, color = MaterialTheme.colorScheme.onSurfaceVariant)
}
