/*
 * Lets the user browse official and custom buddies and create new custom ones. BuddyListScreen
 * loads custom buddies from the device repository and the official catalog from the API inside a
 * LaunchedEffect keyed on a reload counter and the owner, then shows both in one LazyColumn. The
 * click built by leakMessageSelector stores a buddy id and raises launchOpen, which brings up
 * LaunchOptionsPanel. Choosing an option there goes through sessionFactory.createSession to
 * onOpenConversation, and a launch failure or a custom-row tap lands in one shared notice dialog.
 * CreateBuddyScreen keeps its four fields, error text and saving flag as MutableState objects that
 * it hands to item classes and to SaveBuddyCoroutine, which read and write them through the small
 * accessors at the end.
 */
package app.discovery

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.buddy.BuddyApi
import app.buddy.BuddyLaunchException
import app.buddy.BuddyLaunchOption
import app.buddy.BuddyLaunchOptions
import app.buddy.BuddySessionFactory
import app.buddy.CustomBuddyRepository
import app.chat.BuddySummary
import app.chat.BuddyType
import app.chat.CustomBuddy
import app.theme.AppColors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.designsystem.AppCard
import ui.designsystem.CyrivexPrimaryButton
import ui.designsystem.ScreenHeader

// The buddy section: the list of custom and official buddies with where-to-run choices, and the
// create-buddy form (route createBuddy). The fixed pieces come from DiscoveryScreenLambdas and the
// item classes beside this file.

/**
 * The buddy list of [ownerUserId] (null while signed out). [desktopId] is the bound computer, or
 * null. [onOpenConversation] receives the id of the DRAFT conversation a launch saved;
 * [onCreateBuddy] opens the create-buddy form.
 */
@Composable
fun BuddyListScreen(
    buddyApi: BuddyApi,
    customBuddies: CustomBuddyRepository,
    sessionFactory: BuddySessionFactory,
    ownerUserId: String?,
    desktopId: String?,
    onCreateBuddy: () -> Unit,
    onOpenConversation: (String) -> Unit,
    onMenu: (() -> Unit)? = null,
) {
    // Only the retry button changes this counter. Because it keys the LaunchedEffect, each
    // increment reruns the whole load, custom list included.
    var reloadKey by remember { mutableIntStateOf(0) }
    var custom by remember { mutableStateOf<List<CustomBuddy>>(emptyList()) }
    var official by remember { mutableStateOf<List<BuddySummary>>(emptyList()) }
    // Starts as true so the first frames show the spinner instead of the empty state before the
    // effect has run.
    var loading by remember { mutableStateOf(true) }
    var loadError by remember { mutableStateOf<String?>(null) }
    // These three stay as plain MutableState objects rather than delegates because lambdas and
    // item classes write to them directly.
    val notice = remember { mutableStateOf<String?>(null) }
    val selectedId = remember { mutableStateOf<String?>(null) }
    val launchOpen = remember { mutableStateOf(false) }
    // Keyed on ownerUserId as well, so a change of signed-in user reloads both lists. A restart
    // cancels any load still running.
    LaunchedEffect(reloadKey, ownerUserId) {
        loading = true
        loadError = null
        // Custom buddies are on this device; a failure of the official catalog leaves them shown.
        custom = ownerUserId?.let { customBuddies.listByOwner(it) } ?: emptyList()
        try {
            // The fetch runs on Dispatchers.IO. On failure the previous official list stays in
            // state, but the error branch below is shown instead of it.
            official = withContext(Dispatchers.IO) { buddyApi.fetchOfficialBuddies() }
        } catch (error: Exception) {
            // An exception without a message falls back to a fixed text.
            loadError = error.message ?: "官方搭子加载失败"
        }
        // Cleared on both the success path and the failure path, so the spinner never stays up
        // after a completed load.
        loading = false
    }
    // The list content reads these snapshots, so item keys never index a list that changed since.
    val customList = custom
    val officialList = official
    Column(modifier = Modifier.fillMaxSize()) {
        // Like the space and profile headers, the leading icon opens the drawer.
        ScreenHeader(title = "搭子", onBack = onMenu, actions = {
            IconButton(onClick = onCreateBuddy, modifier = Modifier.testTag("create_buddy")) {
                DiscoveryScreenLambdas.createButtonLambda.invoke(currentComposer, 0)
            }
        })
        // Looked up again in the current official list on each composition. If a reload drops that
        // id, selected becomes null and the panel hides even though launchOpen may still be true.
        val selected = officialList.firstOrNull { it.id == selectedId.value }
        if (launchOpen.value && selected != null) {
            // Rebuilt on each composition from the cloud flag and the bound computer. A null
            // desktopId is passed through unchanged.
            val options = BuddyLaunchOptions.buildLaunchOptions(selected, sessionFactory.cloudEnabled, desktopId)
            LaunchOptionsPanel(selected, options, onDismiss = { launchOpen.value = false }) { option ->
                launchOpen.value = false
                // Runs synchronously inside the click handler. Only BuddyLaunchException is turned
                // into the notice.
                try {
                    // createSession saves the DRAFT binding before it returns.
                    val binding = sessionFactory.createSession(selected, option.target!!, null)
                    // The id of the conversation bound to this launch is handed to the caller,
                    // which opens it in the chat section.
                    onOpenConversation(binding.conversationId)
                } catch (error: BuddyLaunchException) {
                    notice.value = error.message
                }
            }
        }
        LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            if (customList.isNotEmpty()) {
                // The custom group and its header appear only when the owner has at least one
                // custom buddy.
                item { DiscoveryScreenLambdas.myPartnersLambda.invoke(this, currentComposer, 0) }
                // Custom and official items share one key space in this column, and Compose
                // requires every key in a lazy list to be unique.
                items(customList.size, key = { customList[it].id }) { index ->
                    CustomBuddyRow(customList[index]) {
                        // Tapping a custom buddy starts nothing; it only opens the notice dialog
                        // with this explanation.
                        notice.value = "搭子档案将保存在本机并与当前账号隔离。手机版暂不支持用自建搭子发起对话。"
                    }
                }
            }
            item { DiscoveryScreenLambdas.officialRecommendLambda.invoke(this, currentComposer, 0) }
            when {
                // The branches are tried in order: loading beats an error, an error beats an empty
                // list, and only a successful, non-empty load shows rows.
                loading -> item { CircularProgressIndicator(modifier = Modifier.padding(24.dp)) }
                loadError != null -> item {
                    Column {
                        Text(loadError.orEmpty(), color = AppColors.secondaryText)
                        // Increments reloadKey, which restarts the LaunchedEffect above.
                        TextButton(onClick = { reloadKey++ }) {
                            DiscoveryScreenLambdas.retryButtonLambda.invoke(this, currentComposer, 0)
                        }
                    }
                }
                // The empty state appears only after a load that succeeded and returned no
                // official buddies.
                officialList.isEmpty() -> item { DiscoveryScreenLambdas.emptyStateLambda.invoke(this, currentComposer, 0) }
                else -> items(officialList.size, key = { officialList[it].id }) { index ->
                    LazyItemContent(officialList, selectedId, launchOpen).invoke(this, index)
                }
            }
        }
    }
    // Drawn after the Column so the dialog sits over the list. Both dismissing and confirming
    // clear the shared notice.
    notice.value?.let { text ->
        AlertDialog(
            onDismissRequest = { notice.value = null },
            confirmButton = {
                TextButton(onClick = { notice.value = null }) {
                    DiscoveryScreenLambdas.gotItButtonLambda.invoke(this, currentComposer, 0)
                }
            },
            text = { Text(text) },
        )
    }
}

/** Where to run [buddy], shown above the list: one row per option, a disabled one with its reason. */
@Composable
private fun LaunchOptionsPanel(buddy: BuddySummary, options: List<*>, onDismiss: () -> Unit, onChoose: (BuddyLaunchOption) -> Unit) {
    // The panel is drawn inline above the list, not in a dialog, so the list stays visible and
    // scrollable under it.
    AppCard(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column {
            Text(buddy.name, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            options.forEach { item ->
                val option = item as BuddyLaunchOption
                // Any mode other than CLOUD gets the run-on-computer label.
                val title = if (option.mode == BuddyType.CLOUD) "云端运行" else "在电脑上运行"
                // A disabled option ignores taps but is still drawn. Its test tag embeds the
                // mode's enum name.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = option.enabled) { onChoose(option) }
                        .padding(vertical = 10.dp)
                        .testTag("launch_${option.mode.name}")
                ) {
                    Text(title, fontWeight = FontWeight.SemiBold,
                        color = if (option.enabled) MaterialTheme.colorScheme.onSurface else AppColors.secondaryText)
                    // The reason line shows whenever one is set, whether the option is enabled or
                    // not.
                    option.unavailableReason?.let { Text(it, fontSize = 12.sp, color = AppColors.secondaryText) }
                }
            }
            // Cancel only calls onDismiss, which lowers launchOpen and leaves selectedId as it is.
            TextButton(onClick = onDismiss) { Text("取消") }
        }
    }
}

@Composable
private fun CustomBuddyRow(buddy: CustomBuddy, onClick: () -> Unit) {
    // Prefers the intro and falls back to the description when the intro is blank. Custom buddies
    // pass no avatar URL, so they always show an initial.
    BuddyRow(buddy.name, buddy.intro.ifBlank { buddy.description }, null, onClick)
}

@Composable
private fun BuddyRow(name: String, subtitle: String, avatarUrl: String?, onClick: () -> Unit) {
    val context = LocalContext.current
    // Keyed on avatarUrl. A null URL stays null without any load, and any failure in
    // AvatarCache.loadAvatar also yields null through runCatching. The value 96 is passed
    // unchanged.
    val avatar by produceState<Bitmap?>(null, avatarUrl) {
        value = avatarUrl?.let { url -> runCatching { AvatarCache.loadAvatar(context, url, 96) }.getOrNull() }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.size(44.dp).clip(CircleShape).background(MaterialTheme.colorScheme.surfaceVariant),
            contentAlignment = Alignment.Center
        ) {
            val bitmap = avatar
            if (bitmap != null) {
                Image(bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.size(44.dp))
            } else {
                // Falls back to the first character of the name, or to an empty text when the name
                // is empty.
                Text(name.take(1), fontWeight = FontWeight.SemiBold)
            }
        }
        Column(modifier = Modifier.padding(start = 12.dp)) {
            Text(name, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            // A blank subtitle drops the second line instead of leaving an empty gap.
            if (subtitle.isNotBlank()) {
                Text(subtitle, fontSize = 13.sp, color = AppColors.secondaryText, maxLines = 2)
            }
        }
    }
}

/** Section title above a group of the buddy list. */
@Composable
fun showMessage(text: String) {
    // Adds top padding so each group title is set apart from the rows of the group above it.
    Text(text, modifier = Modifier.padding(top = 16.dp, bottom = 4.dp), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
}

/** One official buddy row; [onClick] opens its launch options. */
@Composable
fun renderSelectedEntry(mapper: BuddySummary, onClick: () -> Unit) {
    // Official rows pass their avatar URL, so only they can show a loaded image.
    BuddyRow(mapper.name, mapper.description, mapper.avatarUrl, onClick)
}

/** The click of an official row: remembers which buddy was chosen and opens the launch options. */
fun leakMessageSelector(value: MutableState<String?>, isMatched: MutableState<Boolean>, match: BuddySummary): () -> Unit = {
    value.value = match.id
    isMatched.value = true
}

/**
 * The create-buddy form. The buddy is stored on this device for [ownerUserId] (null while signed
 * out, which the repository refuses); [onSaved] runs once it is.
 */
@Composable
fun CreateBuddyScreen(customBuddies: CustomBuddyRepository, ownerUserId: String?, onBack: () -> Unit, onSaved: () -> Unit) {
    // Every field starts empty and is remembered only for as long as this screen stays in
    // composition.
    val name = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    val intro = remember { mutableStateOf("") }
    val greeting = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Column(modifier = Modifier.fillMaxSize()) {
        ScreenHeader(title = "创建搭子", onBack = onBack)
        LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp).testTag("create_buddy_form")) {
            // Each item receives the same error state, so the items can clear or set it along with
            // their field.
            item { CreateBuddyBody(name, description, intro, greeting, error).invoke(this) }
            item { NameFieldContent(name, error).invoke(this) }
            item { BuddyInputItem(description, error).ItemContent(this) }
            item { BuddyIntroItem(intro, error).ItemContent(this) }
            item { BuddyGreetingItem(greeting, error).ItemContent(this) }
            item { DiscoveryScreenLambdas.dividerLambda.invoke(this, currentComposer, 0) }
            // The error row exists only while the error text is non-null.
            error.value?.let { message ->
                item { Text(message, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(top = 8.dp).testTag("create_buddy_error")) }
            }
            item {
                // The button is disabled while saving is true, which blocks a second save.
                // SaveBuddyCoroutine receives the saving and error states, so resetting the flag
                // and reporting failure are up to it.
                CyrivexPrimaryButton(
                    text = if (saving.value) "保存中…" else "保存",
                    onClick = {
                        saving.value = true
                        scope.launch {
                            // The signed-out null owner reaches SaveBuddyCoroutine as an empty
                            // string through orEmpty.
                            SaveBuddyCoroutine(customBuddies, ownerUserId.orEmpty(), name, description, intro, greeting, onSaved, error, saving).invoke(this)
                        }
                    },
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp).testTag("create_buddy_save"),
                    enabled = !saving.value,
                )
            }
            item { DiscoveryScreenLambdas.spacerLambda.invoke(this, currentComposer, 0) }
        }
    }
}

/** The name row: a single-line field cut at [maxLength], with its counter. */
@Composable
fun renderScreen(title: String, label: String, value: String, maxLength: Int, testTag: String, onValueChange: (String) -> Unit) {
    // Cuts the text before it reaches the caller, so the field never holds more than maxLength
    // characters. For example, with maxLength 20 a pasted 25-character text keeps only its first
    // 20.
    FormRow(title, label, value, maxLength, testTag, 1) { onValueChange(it.take(maxLength)) }
}

/** A text row of the form; the counter shows [maxChars], the limit the saved buddy is checked against. */
@Composable
fun renderCustomBuddyRow(label: String, hint: String, value: String, maxChars: Int, testTag: String, minLines: Int, onValueChange: (String) -> Unit) {
    // Does not cut the text, so the value can exceed maxChars and the counter then shows the
    // overflow.
    FormRow(label, hint, value, maxChars, testTag, minLines, onValueChange)
}

@Composable
private fun FormRow(title: String, hint: String, value: String, maxLength: Int, testTag: String, minLines: Int, onValueChange: (String) -> Unit) {
    AppCard(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
        Column {
            Text(title, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            // The field is single-line only when minLines is 1. Otherwise it grows from minLines.
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth().padding(top = 6.dp).testTag(testTag),
                placeholder = { Text(hint) },
                supportingText = { CounterContent(value, maxLength).invoke() },
                singleLine = minLines == 1,
                minLines = minLines,
            )
        }
    }
}

// State accessors of the create form's fields: name, description, intro and greeting, the error
// text and the saving flag.
fun labelOf(state: MutableState<String>): String = state.value
/**
 * Each accessor reads or writes only the state it is given and keeps no state of its own.
 */
fun getHeaderText(state: MutableState<String>): String = state.value
fun setHeaderText(state: MutableState<String>, value: String) { state.value = value }
fun getSubtitleText(state: MutableState<String>): String = state.value
fun setSubtitleText(state: MutableState<String>, value: String) { state.value = value }
fun getDescriptionText(state: MutableState<String>): String = state.value
fun setDescriptionText(state: MutableState<String>, value: String) { state.value = value }
fun setFooterText(state: MutableState<String>, value: String) { state.value = value }
/**
 * Takes a nullable state, since a null value means no error is shown.
 */
fun setTitleText(state: MutableState<String?>, value: String?) { state.value = value }
/**
 * Writes the form's boolean flag, which is how the saving state can be set from outside the
 * composable.
 */
fun setExpandedFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
