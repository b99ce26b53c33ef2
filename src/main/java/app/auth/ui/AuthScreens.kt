/*
 * Builds the Compose screens for phone-number sign-in and for changing the account's phone number.
 * LoginScreen leads to LoginPhoneScreen, which asks the caller-supplied requestLoginCode for a
 * LoginChallenge and hands it on through onNext. LoginVerifyScreen then keeps that challenge,
 * resends codes with the same function and calls loginByCode with each complete six-digit entry.
 * PhoneEditScreen and PhoneVerifyScreen only collect input and report through their callbacks,
 * making no requests themselves. Shared private pieces supply the page frame, phone field,
 * six-cell code entry, agreement checkbox and error line, while toErrorMessage and
 * logAccountFailure turn each failed request into a user message and a log line.
 */
package app.auth.ui

import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import R.l_2 as CompiledComposer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import androidx.compose.runtime.currentComposer
import ui.designsystem.DesignSystemKt
import ui.designsystem.CyrivexPrimaryButton
import ui.designsystem.MaterialColors
import ui.designsystem.ScreenHeader
import account.AccountException.CodeRequiredException
import account.AccountException.InvalidPhoneException
import account.AccountException.InvalidResponseException
import account.LoginChallenge
import account.AccountException.NotConfiguredException
import account.AccountException.ServerConnectException
import account.AccountException.ServerErrorException
import account.AccountException.ServerTimeoutException
import account.AccountException.StateSaveException
import kotlin.coroutines.cancellation.CancellationException

// Clip shape applied to the zoomed logo image on the login screen.
private val LogoClipShape = GenericShape { size, _ ->
    addRect(Rect(0f, 0f, size.width, size.height))
    // The oval spans the top-left 37% of the width and 58% of the height. With a 240dp logo box it
    // is about 89dp wide and 139dp tall, added over the full rectangle above.
    addOval(Rect(0f, 0f, size.width * 0.37f, size.height * 0.58f))
}

/**
 * Entry screen that scales a logo and heading to the window and offers a single button, which only
 * calls onPhoneLogin.
 */
@Composable
fun LoginScreen(onPhoneLogin: () -> Unit) {
    // BoxWithConstraints reports maxWidth and maxHeight after the vertical system-bar insets are
    // removed, so the sizes below follow the remaining space. For example, a 360dp width gives a
    // logo of about 196dp. The 160dp floor applies below about 293dp of width, and the 240dp
    // ceiling above about 440dp.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Vertical))
    ) {
        // Logo and gaps scale with the available space, clamped to sensible bounds.
        val logoSize = (maxWidth * 0.54545456f).coerceIn(160.dp, 240.dp)
        // An 800dp-tall area gives 144dp. The 112dp floor applies below about 622dp, and the 180dp
        // ceiling above 1000dp.
        val topGap = (maxHeight * 0.18f).coerceIn(112.dp, 180.dp)
        // An 800dp-tall area gives 96dp. The 72dp floor applies below 600dp, and the 120dp ceiling
        // above 1000dp.
        val bottomGap = (maxHeight * 0.12f).coerceIn(72.dp, 120.dp)
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 26.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(topGap))
            // Square container: the tinted circle and the image both fill it, and the image is
            // drawn on top.
            Box(modifier = Modifier.size(logoSize), contentAlignment = Alignment.TopCenter) {
                Box(
                    Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.35f), CircleShape)
                )
                // Crop fills the square, then the layer enlarges the drawing 2.2 times, so only
                // about 1/2.2, roughly 45%, of the width and height stays in view. Clip comes
                // earlier in the modifier chain, so the enlarged drawing is cut to LogoClipShape
                // instead of spilling out of the box.
                Image(
                    painter = painterResource(R.drawable.login_logo),
                    contentDescription = "Cyrivex",
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(LogoClipShape)
                        .graphicsLayer {
                            scaleX = 2.2f
                            scaleY = 2.2f
                            // The origin at the top center keeps the top edge fixed while the
                            // scale grows downward and equally to both sides.
                            transformOrigin = TransformOrigin(0.5f, 0f)
                        },
                    contentScale = ContentScale.Crop
                )
            }
            Text(
                "你好，我是 Cyrivex",
                modifier = Modifier.padding(top = 28.dp),
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold
            )
            // The weighted spacer takes all remaining height, which pins the button to the bottom
            // edge. Only bottomGap stays below it.
            Spacer(Modifier.weight(1f))
            CyrivexPrimaryButton(
                text = "手机号登录",
                onClick = onPhoneLogin,
                modifier = Modifier.height(56.dp),
                icon = Icons.Filled.Phone
            )
            Spacer(Modifier.height(bottomGap))
        }
    }
}

/**
 * Phone entry step: it sanitizes input and requires both a number that passes isPhoneInput and the
 * agreement tick before sending. It then passes the returned LoginChallenge on.
 */
@Composable
fun LoginPhoneScreen(
    onBack: () -> Unit,
    onNext: (LoginChallenge) -> Unit,
    requestLoginCode: suspend (String) -> LoginChallenge
) {
    // Holds the text after AuthInput.sanitizePhone, because every edit goes through that function
    // before being stored.
    val phone = remember { mutableStateOf("") }
    val agreed = remember { mutableStateOf(false) }
    // True while a code request runs. It locks the field, the agreement toggle and the button, so
    // a second request cannot start.
    val submitting = remember { mutableStateOf(false) }
    // Message from toErrorMessage for the last failed request. Null hides AuthError.
    val submitError = remember { mutableStateOf<String?>(null) }
    // This scope is tied to the composition, so leaving the screen cancels a running request.
    val submitScope = rememberCoroutineScope()

    // Recomputed on every recomposition from the current text. The rule itself lives in
    // AuthInput.isPhoneInput.
    val nextEnabled = AuthInput.isPhoneInput(phone.value)

    AuthPage(onBack = onBack) {
        Text(
            "手机号登录",
            modifier = Modifier.padding(top = 40.dp),
            fontSize = 22.sp,
            fontWeight = FontWeight.SemiBold
        )
        Spacer(Modifier.height(44.dp))
        // Any edit clears the old error, since that error referred to the previous number.
        PhoneField(
            value = phone.value,
            onValueChange = {
                phone.value = AuthInput.sanitizePhone(it)
                submitError.value = null
            },
            enabled = !submitting.value
        )
        AgreementRow(
            checked = agreed.value,
            onToggle = {
                if (!submitting.value) {
                    // Taps are ignored while submitting, so the agreement cannot change during a
                    // running request.
                    agreed.value = !agreed.value
                }
            }
        )
        Text(
            "未注册的用户将直接创建账户",
            modifier = Modifier.fillMaxWidth().padding(start = 28.dp, top = 0.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.65f),
            fontSize = 12.sp,
            style = MaterialTheme.typography.bodySmall
        )
        submitError.value?.let { error ->
            AuthError(error)
        }

        // The button stays disabled unless the number passes, the box is ticked and no request
        // runs. Its top padding drops from 18dp to 6dp while an error shows, offsetting the 16dp
        // top padding that AuthError adds above itself.
        CyrivexPrimaryButton(
            text = if (submitting.value) "发送中…" else "下一步",
            onClick = {
                submitting.value = true
                submitError.value = null
                submitScope.launch {
                    try {
                        // Suspends until the caller's request returns a challenge or throws.
                        val challenge = requestLoginCode(phone.value)
                        // Cleared before onNext, so the form is no longer locked once the callback
                        // runs.
                        submitting.value = false
                        onNext(challenge)
                    } catch (cancelled: CancellationException) {
                        // Cancellation is rethrown before the Throwable branch can catch it. As a
                        // result, a screen closed mid-request neither logs nor sets a message.
                        throw cancelled
                    } catch (throwable: Throwable) {
                        // Every other failure is logged by category and turned into a message, and
                        // the form unlocks so the user can retry.
                        logAccountFailure(throwable)
                        submitError.value = toErrorMessage(throwable)
                        submitting.value = false
                    }
                }
            },
            enabled = nextEnabled && agreed.value && !submitting.value,
            modifier = Modifier
                .padding(top = (if (submitError.value == null) 18f else 6f).dp)
                .height(56.dp)
        )
    }
}

/**
 * Shared frame: a 64dp bar with a back button, then a centered column with 32dp side padding for
 * the content. Passing false for showBack keeps the arrow visible but disabled.
 */
@Composable
private fun AuthPage(
    onBack: () -> Unit,
    showBack: Boolean = true,
    content: @Composable ColumnScope.() -> Unit
) {
    // Only the top inset is padded. imePadding lifts the page as the keyboard opens, so the fields
    // and button stay above it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Top))
            .imePadding()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .padding(horizontal = 8.dp)
        ) {
            IconButton(
                onClick = onBack,
                modifier = Modifier.align(Alignment.CenterStart).size(48.dp),
                enabled = showBack
            ) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Content runs in ColumnScope, so callers can use weight and other column modifiers.
            content()
        }
    }
}

/**
 * Code entry step: it submits six digits automatically, runs a 60-second resend countdown and dims
 * the page while a login or resend request runs. onComplete is called only after loginByCode
 * returns within 30 seconds.
 */
@Composable
fun LoginVerifyScreen(
    initialChallenge: LoginChallenge,
    onBack: () -> Unit,
    requestLoginCode: suspend (String) -> LoginChallenge,
    loginByCode: suspend (LoginChallenge, String) -> Unit,
    onComplete: () -> Unit
) {
    // Keyed on phone and messageId, so a caller-supplied challenge with different values replaces
    // the stored one. Resends update the stored value without touching these keys.
    val currentChallenge = remember(initialChallenge.phone, initialChallenge.messageId) {
        mutableStateOf(initialChallenge)
    }
    val code = remember { mutableStateOf("") }
    // Seconds left before resend is allowed. It starts at 60 and stops at 0.
    val resendSeconds = remember { mutableIntStateOf(60) }
    // Shared by verification and resend. While true, input, resend and back are disabled and the
    // overlay is drawn.
    val submitting = remember { mutableStateOf(false) }
    // submitCode refuses a code equal to this value. Every edit and every failure sets it back to
    // null, so a changed or retyped code can be sent.
    val lastSubmittedCode = remember { mutableStateOf<String?>(null) }
    val codeError = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()

    // Submits a complete code once; the same code is not sent again until it changes.
    fun submitCode() {
        // The code must be exactly six characters, nothing may be in flight, and it must differ
        // from the last code sent. For example, after "123456" fails, the reset guard lets a
        // retyped "123456" go out again.
        if (code.value.length != 6 || submitting.value || lastSubmittedCode.value == code.value) return
        lastSubmittedCode.value = code.value
        submitting.value = true
        codeError.value = null
        scope.launch {
            val result = try {
                // The limit is 30,000 ms. withTimeoutOrNull yields null when it elapses, and that
                // null is reported as ServerTimeoutException. A normal return is Unit, which is
                // not null, so it counts as success.
                val completed = withTimeoutOrNull(30_000) {
                    // Reads the challenge and code current when the block runs, including a
                    // challenge replaced by an earlier resend.
                    loginByCode(currentChallenge.value, code.value)
                }
                if (completed == null) {
                    val timeout = ServerTimeoutException()
                    logAccountFailure(timeout)
                    Result.failure(timeout)
                } else {
                    Result.success(completed)
                }
            } catch (cancelled: CancellationException) {
                // Rethrown so a cancelled coroutine, such as one whose screen left composition,
                // skips the error handling and every state update below.
                throw cancelled
            } catch (throwable: Throwable) {
                logAccountFailure(throwable)
                Result.failure(throwable)
            }
            // onComplete runs before submitting is cleared, so the overlay is still shown when the
            // caller reacts.
            result.onSuccess { onComplete() }
            // On any failure, the message is set, the entry is wiped and the guard is reset, so
            // the user starts a fresh entry.
            result.exceptionOrNull()?.let { error ->
                codeError.value = toErrorMessage(error)
                // Clearing the code also restarts the code effect, which does nothing for an empty
                // string.
                code.value = ""
                lastSubmittedCode.value = null
            }
            // Reached after both success and failure, which removes the overlay and unlocks the
            // controls.
            submitting.value = false
        }
    }

    // Countdown: each change of the key restarts this effect, which waits one second and
    // decrements the value, changing the key again. From 60 it reaches 0 in about 60 seconds, then
    // stops because the check fails at 0.
    LaunchedEffect(resendSeconds.intValue) {
        if (resendSeconds.intValue > 0) {
            delay(1_000)
            resendSeconds.intValue = resendSeconds.intValue - 1
        }
    }

    // Submits as soon as the sixth character is entered. Shorter values do nothing.
    LaunchedEffect(code.value) {
        if (code.value.length == 6) {
            submitCode()
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // Back is disabled while a request runs, so this button cannot leave mid-request.
        AuthPage(onBack = onBack, showBack = !submitting.value) {
            Text(
                "验证码已发送至",
                modifier = Modifier.padding(top = 34.dp),
                color = MaterialColors.mutedTextColor(),
                fontSize = 15.sp
            )
            // Shows the phone of the current challenge, which a successful resend can replace.
            Text(
                AuthInput.formatPhone(currentChallenge.value.phone),
                modifier = Modifier.padding(top = 8.dp),
                fontSize = 28.sp,
                fontWeight = FontWeight.SemiBold
            )
            // Every edit clears the error and the resend guard, so a corrected code can be
            // submitted.
            OtpInput(
                value = code.value,
                onValueChange = {
                    code.value = AuthInput.sanitizeCode(it)
                    lastSubmittedCode.value = null
                    codeError.value = null
                },
                modifier = Modifier.padding(top = 48.dp),
                enabled = !submitting.value
            )
            codeError.value?.let { error ->
                AuthError(error)
            }
            // The label shows the remaining seconds until zero. The click works only at zero with
            // nothing in flight, and the color switches to onSurface under the same condition.
            Text(
                text = if (resendSeconds.intValue > 0) "重新发送 ${resendSeconds.intValue}s" else "重新发送",
                modifier = Modifier
                    .clickable(enabled = resendSeconds.intValue == 0 && !submitting.value) {
                        // Resend reuses submitting, so the overlay and the disabled controls also
                        // cover the code request.
                        submitting.value = true
                        codeError.value = null
                        scope.launch {
                            try {
                                // On success, the returned challenge replaces the current one, the
                                // entry is cleared and the countdown restarts at 60. On failure,
                                // the old challenge stays and the countdown remains at zero, so
                                // resend is still available.
                                currentChallenge.value = requestLoginCode(currentChallenge.value.phone)
                                code.value = ""
                                lastSubmittedCode.value = null
                                resendSeconds.intValue = 60
                            } catch (cancelled: CancellationException) {
                                throw cancelled
                            } catch (throwable: Throwable) {
                                logAccountFailure(throwable)
                                codeError.value = toErrorMessage(throwable)
                            }
                            // Runs after success or failure, unless the coroutine was cancelled.
                            submitting.value = false
                        }
                    }
                    .padding(horizontal = 20.dp, vertical = 24.dp),
                color = if (resendSeconds.intValue <= 0 && !submitting.value) {
                    MaterialTheme.colorScheme.onSurface
                } else {
                    MaterialColors.mutedTextColor()
                },
                fontWeight = FontWeight.Medium
            )
        }
        // Drawn after AuthPage inside the Box, so it lies over the whole page.
        if (submitting.value) {
            // Dims the page while the code is being verified.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.3f)),
                contentAlignment = Alignment.Center
            ) {
                Surface(shape = CircleShape, color = Color.White, shadowElevation = 6.dp) {
                    CircularProgressIndicator(modifier = Modifier.padding(16.dp).size(28.dp))
                }
            }
        }
    }
}

/**
 * Change-number step: it collects a sanitized number and passes it to onNext once isPhoneInput
 * accepts it. The header action only opens a notice dialog.
 */
@Composable
fun PhoneEditScreen(
    onBack: () -> Unit,
    onNext: (String) -> Unit
) {
    val phone = remember { mutableStateOf("") }
    // Controls only the notice dialog. The header action sets it, and the lambda passed with the
    // dialog sets it back to false.
    val requesting = remember { mutableStateOf(false) }

    Column(modifier = Modifier.fillMaxSize()) {
        ScreenHeader(
            title = "",
            onBack = onBack,
            actions = {
                Text(
                    "反馈",
                    modifier = Modifier
                        .clickable { requesting.value = true }
                        .padding(14.dp),
                    fontWeight = FontWeight.SemiBold
                )
            }
        )
        Column(modifier = Modifier.padding(horizontal = 26.dp)) {
            Text(
                "输入新手机号",
                modifier = Modifier.padding(top = 24.dp, bottom = 48.dp),
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold
            )
            PhoneField(
                value = phone.value,
                onValueChange = { phone.value = AuthInput.sanitizePhone(it) }
            )
            // onNext receives the sanitized number held in state.
            CyrivexPrimaryButton(
                text = "下一步",
                onClick = { onNext(phone.value) },
                enabled = AuthInput.isPhoneInput(phone.value),
                modifier = Modifier.padding(top = 52.dp)
            )
        }
    }
    // The dialog is composed after the Column, outside it.
    if (requesting.value) {
        DesignSystemKt.CyrivexNoticeDialog(
            "手机号反馈",
            "Demo 已捕获手机号修改反馈入口。",
            U2.a_2 { requesting.value = false },
            currentComposer as CompiledComposer, 0
        )
    }
}

/**
 * Verification step for the new number: it shows the masked phone, counts down 59 seconds before
 * resend and enables completion at six characters. No request is made here, and onComplete
 * receives no code.
 */
@Composable
fun PhoneVerifyScreen(
    phone: String,
    onBack: () -> Unit,
    onComplete: () -> Unit
) {
    val code = remember { mutableStateOf("") }
    // Starting at 59 means the label counts from 59 down to 1 before resend becomes clickable.
    val resendSeconds = remember { mutableIntStateOf(59) }
    val feedbackVisible = remember { mutableStateOf(false) }

    // Same self-restarting countdown as in LoginVerifyScreen, one decrement per second until 0.
    LaunchedEffect(resendSeconds.intValue) {
        if (resendSeconds.intValue > 0) {
            delay(1_000)
            resendSeconds.intValue = resendSeconds.intValue - 1
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        ScreenHeader(
            title = "",
            onBack = onBack,
            actions = {
                Text(
                    "反馈",
                    modifier = Modifier
                        .clickable { feedbackVisible.value = true }
                        .padding(14.dp),
                    fontWeight = FontWeight.SemiBold
                )
            }
        )
        Column(modifier = Modifier.padding(horizontal = 26.dp)) {
            Text(
                "输入验证码",
                modifier = Modifier.padding(top = 24.dp),
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                "已发送至 ${AuthInput.maskPhone(phone)}",
                modifier = Modifier.padding(top = 12.dp, bottom = 38.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 17.sp
            )
            OtpInput(
                value = code.value,
                onValueChange = { code.value = AuthInput.sanitizeCode(it) }
            )
            Row(
                modifier = Modifier.padding(top = 28.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("未收到验证码？")
                // The seconds text shows only while counting. The resend text is always shown but
                // reacts only at zero.
                if (resendSeconds.intValue > 0) {
                    Text("${resendSeconds.intValue} 秒后 ", color = MaterialColors.mutedTextColor())
                }
                Text(
                    "重新发送",
                    modifier = Modifier.clickable(enabled = resendSeconds.intValue == 0) {
                        // Resend here only clears the entry and restarts the countdown.
                        code.value = ""
                        resendSeconds.intValue = 59
                    },
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.SemiBold
                )
            }
            // Enabled only when the sanitized code has exactly six characters.
            CyrivexPrimaryButton(
                text = "完成修改",
                onClick = onComplete,
                enabled = code.value.length == 6,
                modifier = Modifier.padding(top = 52.dp)
            )
        }
    }
    // Same notice pattern as PhoneEditScreen, closed by the lambda that clears feedbackVisible.
    if (feedbackVisible.value) {
        DesignSystemKt.CyrivexNoticeDialog(
            "验证码反馈",
            "Demo 已捕获手机号修改验证码反馈入口。",
            U2.a_2 { feedbackVisible.value = false },
            currentComposer as CompiledComposer, 0
        )
    }
}

/**
 * Rounded 56dp single-line input with the Phone keyboard and no decoration beyond the text itself.
 * Filtering is left to the caller's onValueChange.
 */
@Composable
private fun PhoneField(
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean = true
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surfaceVariant
    ) {
        Row(
            modifier = Modifier.height(56.dp).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.weight(1f),
                enabled = enabled,
                textStyle = MaterialTheme.typography.bodyLarge.copy(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 17.sp
                ),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                singleLine = true,
                decorationBox = { innerTextField -> innerTextField() }
            )
        }
    }
}

/**
 * Six-cell code entry drawn around a nearly hidden text field. The value comes from the caller,
 * and the field takes focus once, on its first composition.
 */
@Composable
private fun OtpInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    val focus = remember { FocusRequester() }
    // The NumberPassword keyboard is requested. The whole decoration area belongs to the field, so
    // taps on the cells reach it even though its own text sits in a 1dp box.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth().focusRequester(focus),
        enabled = enabled,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        singleLine = true,
        decorationBox = { innerTextField ->
            Box {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // There are always six cells, so a longer value shows only its first six
                    // characters.
                    for (index in 0 until 6) {
                        // The cell for the next digit is outlined while input is enabled.
                        val active = enabled && index == value.length.coerceAtMost(5)
                        // With "123" entered, the cell at index 3 is outlined. With six
                        // characters, coerceAtMost keeps the outline on the last cell, index 5.
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .height(56.dp)
                                .background(Color(0xFFF7F7F7), RoundedCornerShape(10.dp))
                                .then(
                                    if (active) {
                                        Modifier.border(
                                            1.dp,
                                            MaterialTheme.colorScheme.primary,
                                            RoundedCornerShape(10.dp)
                                        )
                                    } else {
                                        Modifier
                                    }
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            // Characters are never drawn; each filled position shows a dot.
                            val shown = if (value.getOrNull(index) != null) "•" else ""
                            Text(text = shown, fontSize = 22.sp, fontWeight = FontWeight.Normal)
                        }
                    }
                }
                // The real text field is kept tiny; the cells above show the entered digits.
                Box(modifier = Modifier.size(1.dp), contentAlignment = Alignment.Center) {
                    innerTextField()
                }
            }
        }
    )
    // The Unit key runs this once per entry into composition, so later recompositions do not pull
    // focus back.
    LaunchedEffect(Unit) {
        focus.requestFocus()
    }
}

/**
 * Checkbox plus agreement text with four linked titles. Only the box calls onToggle; the links in
 * the text are handled by LinkAnnotation.Url.
 */
@Composable
private fun AgreementRow(
    checked: Boolean,
    onToggle: () -> Unit
) {
    val linkStyle = SpanStyle(color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Medium)
    // The first title's style is pushed outside its link, and the other three inside theirs. In
    // both forms, the style covers exactly the title text.
    val agreementText = buildAnnotatedString {
        append("我已阅读并同意")
        pushStyle(linkStyle)
        withLink(LinkAnnotation.Url("https://app.example/docs/safe/mobile-privacy")) {
            append("《隐私政策》")
        }
        pop()
        withLink(LinkAnnotation.Url("https://app.example/docs/safe/user")) {
            pushStyle(linkStyle)
            append("《用户协议》")
            pop()
        }
        withLink(LinkAnnotation.Url("https://account.example/pass/rules/priv.html")) {
            pushStyle(linkStyle)
            append("《星舟账号隐私政策》")
            pop()
        }
        withLink(LinkAnnotation.Url("https://account.example/pass/rules/user.html")) {
            pushStyle(linkStyle)
            append("《星舟账号使用协议》")
            pop()
        }
    }
    // Top alignment keeps the box beside the first line when the text wraps.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Clickable with indication null, so there is no ripple, while Role.Checkbox marks it for
        // accessibility. When checked it shows a primary fill and a check icon; when unchecked, a
        // grey outline.
        Box(
            modifier = Modifier
                .padding(top = 1.dp)
                .size(20.dp)
                .clip(RoundedCornerShape(6.dp))
                .then(
                    if (checked) {
                        Modifier.background(MaterialTheme.colorScheme.primary)
                    } else {
                        Modifier.border(1.dp, Color(0xFFB8B8B8), RoundedCornerShape(6.dp))
                    }
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    role = Role.Checkbox,
                    onClick = onToggle
                ),
            contentAlignment = Alignment.Center
        ) {
            if (checked) {
                Icon(
                    Icons.Rounded.Check,
                    contentDescription = "已同意",
                    modifier = Modifier.size(14.dp),
                    tint = Color(0xFF171717)
                )
            }
        }
        Text(
            agreementText,
            modifier = Modifier.weight(1f).padding(start = 8.dp),
            color = MaterialColors.mutedTextColor(),
            fontSize = 12.sp,
            lineHeight = 19.sp
        )
    }
}

/**
 * Centered error line with 16dp top padding, used for both request errors and code errors.
 */
@Composable
private fun AuthError(message: String) {
    Text(
        text = message,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        color = MaterialTheme.colorScheme.error,
        fontSize = 14.sp,
        textAlign = TextAlign.Center
    )
}

/**
 * Maps a failure to user text. The listed account exceptions use their own message, falling back
 * to generic text. Server errors are looked up by code. Connection failures split on status: a
 * ServerConnectException with errorCode 503 gives the unavailable text, while 404 gives the
 * connection-failed text. Any unlisted code or type gets the generic text.
 */
internal fun toErrorMessage(error: Throwable): String = when (error) {
    is InvalidPhoneException,
    is CodeRequiredException,
    is InvalidResponseException,
    is StateSaveException,
    is NotConfiguredException -> error.message ?: "账号服务暂时不可用，请稍后重试"
    is ServerErrorException -> when (error.code) {
        "210101" -> "手机号格式错误，请重新输入"
        "210102" -> "短信发送失败，请稍后重试"
        "210103" -> "安全验证未通过，请稍后重试"
        "210104" -> "安全验证未通过，请稍后重试"
        "210105" -> "验证码错误或已失效，请重新获取"
        "210201" -> "验证码错误或已失效，请重新获取"
        "210202" -> "验证码错误或已失效，请重新获取"
        "010004" -> "账号应用未开通，请联系管理员"
        "0200103" -> "账号状态异常，请联系管理员"
        else -> "账号服务暂时不可用，请稍后重试"
    }
    is ServerTimeoutException -> "账号服务连接超时，请检查网络后重试"
    is ServerConnectException -> if (error.errorCode in 500..599) {
        "账号服务暂时不可用，请稍后重试"
    } else {
        "账号服务连接失败，请检查网络后重试"
    }
    else -> "账号服务暂时不可用，请稍后重试"
}

// Logs only the error category, never user input.
private fun logAccountFailure(error: Throwable) {
    // For example, a ServerErrorException with code "210105" logs "account_request_failed
    // remote_code=210105", and a timeout logs "account_request_failed
    // type=ServerTimeoutException".
    Log.w(
        "CyrivexAccount",
        "account_request_failed " + when (error) {
            is ServerErrorException -> "remote_code=${error.code}"
            is ServerConnectException -> "transport_status=${error.errorCode}"
            else -> "type=${error.javaClass.simpleName}"
        }
    )
}
