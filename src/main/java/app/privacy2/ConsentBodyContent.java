/*
 * Renders the consent dialog's body from a composer and a change mask. It draws a heading string,
 * then an inner block holding four fixed paragraphs and the caller's annotated text. After that
 * come an optional note and a row of two buttons wired to onDisagree and onAgree. The outer
 * column, the inner block and the button row are each opened by the same sequence: policy, key
 * hash, local map, materialized modifier, node factory and updater writes. Each is later matched
 * by one J() call, so these sequences and the three J() calls must stay paired and in order.
 */
package app.privacy2;

import G2.Unit;

import N.MaterialTheme;
import N.i_2;
import N.z0_2;

import R.Composer;
import R.ComposerKt;
import R.Updater;
import R.CompositionLocalMap;

import U2.Function0;
import U2.Function2;

import V2.Intrinsics;

import Z0.j_2;

import a1.Dp;
import a1.w_2;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.c_2;

import o.c0_2;

import u.Arrangement;
import u.e0_2;
import u.f0_2;
import u.k_2;
import u.n_2;

import D0.ComposeUiNode;
import B0.MeasurePolicy;
import e0.Alignment;
import S0.FontWeight;

public final class ConsentBodyContent implements Function2 {

    /**
     * A null note means the note line is left out; any non-null string, even an empty one, is
     * drawn below the inner block.
     */
    public final String note;
    public final O0.d_2 annotatedText;
    public final Function0 onDisagree;
    public final Function0 onAgree;

    public ConsentBodyContent(String note, O0.d_2 annotatedText, Function0 onDisagree, Function0 onAgree) {
        this.note = note;
        this.annotatedText = annotatedText;
        this.onDisagree = onDisagree;
        this.onAgree = onAgree;
    }

    /**
     * Only the low two bits of changed are tested here; the rest are passed along to ComposerKt.R
     * unchanged.
     */
    public final void renderContent(Composer composer, int changed) {
        // When the low two bits equal 2 (for example changed = 6 gives 6 & 3 = 2) and composer.C()
        // returns true, composer.e() runs and nothing below runs, including the closing
        // ComposerKt.Q() call.
        if ((changed & 3) == 2 && composer.C()) {
            composer.e();
            return;
        }
        // ComposerKt.J() is tested again before Q() at the end, so R and Q run together or not at
        // all.
        if (ComposerKt.J()) {
            ComposerKt.R(1468455432, changed, -1, "com.iflytek.cyrivex.mobile.feature.privacy.PrivacyConsentDialog.<anonymous>.<anonymous> (PrivacyConsentDialog.kt:75)");
        }
        androidx.compose.ui.d_2 columnModifier = e_2.j(androidx.compose.ui.d_2.a_5, Dp.g(24), Dp.g(24));
        String noteText = this.note;
        O0.d_2 text = this.annotatedText;
        Function0 onDisagree = this.onDisagree;
        Function0 onAgree = this.onAgree;
        Arrangement arrangement = Arrangement.a;
        Arrangement.m_2 top = arrangement.g();
        Alignment.a_2 alignment = Alignment.a;
        // Outer column: title, scrollable body, optional note and buttons
        MeasurePolicy columnPolicy = k_2.a(top, alignment.k(), composer, 0);
        int keyHash = R.h_2.a(composer, 0);
        CompositionLocalMap localMap = composer.s();
        androidx.compose.ui.d_2 materialized = c_2.e(composer, columnModifier);
        ComposeUiNode.a_2 node = ComposeUiNode.a_5;
        Function0 factory = node.a();
        // Each of the three blocks repeats this guard: when composer.L() is null, R.h_2.c() is
        // called before the block is opened.
        if (composer.L() == null) {
            R.h_2.c();
        }
        composer.B();
        // composer.p() chooses between handing the node factory to T() and calling u(); the
        // factory is used only on the p() branch.
        if (composer.p()) {
            composer.T(factory);
        } else {
            composer.u();
        }
        Composer updater = Updater.a(composer);
        Updater.b(updater, columnPolicy, node.c());
        Updater.b(updater, localMap, node.e());
        Function2 setKeyHash = node.b();
        // The key hash is written only when updater.p() is true or the stored h() value differs
        // from keyHash, so an unchanged hash skips both A() and n().
        if (updater.p() || !Intrinsics.b(updater.h(), keyHash)) {
            updater.A(keyHash);
            updater.n(keyHash, setKeyHash);
        }
        // The materialized modifier is written last, after the policy, the local map and the key
        // hash; the inner block and the row repeat this order.
        Updater.b(updater, materialized, node.d());
        n_2 columnScope = n_2.a;
        // Heading at size 20, before the inner block; the trailing int flags line up with the
        // argument positions, so adding or removing an argument means changing them too.
        z0_2.b("用户协议与隐私政策提示", f_2.h(androidx.compose.ui.d_2.a_5, 0.0f, 1, null), MaterialTheme.a.a(composer, MaterialTheme.b).y(), w_2.f(20), null, FontWeight.o.a(), null, 0L, null, j_2.h(j_2.b.a()), 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 130512);
        // The inner block's modifier, with top spacing 18 and the value 420, is built before its
        // opening sequence so it can be materialized for that block.
        androidx.compose.ui.d_2 scrollModifier = c0_2.g(f_2.k(e_2.m(androidx.compose.ui.d_2.a_5, 0.0f, Dp.g(18), 0.0f, 0.0f, 13, null), 0.0f, Dp.g(420), 1, null), c0_2.c(0, composer, 0, 1), false, null, false, 14, null);
        // Children of the inner block are separated by 14.
        MeasurePolicy scrollPolicy = k_2.a(arrangement.n(Dp.g(14)), alignment.k(), composer, 6);
        int scrollKeyHash = R.h_2.a(composer, 0);
        CompositionLocalMap scrollLocalMap = composer.s();
        androidx.compose.ui.d_2 scrollMaterialized = c_2.e(composer, scrollModifier);
        Function0 scrollFactory = node.a();
        if (composer.L() == null) {
            R.h_2.c();
        }
        composer.B();
        if (composer.p()) {
            composer.T(scrollFactory);
        } else {
            composer.u();
        }
        Composer scrollUpdater = Updater.a(composer);
        Updater.b(scrollUpdater, scrollPolicy, node.c());
        Updater.b(scrollUpdater, scrollLocalMap, node.e());
        Function2 scrollSetKeyHash = node.b();
        if (scrollUpdater.p() || !Intrinsics.b(scrollUpdater.h(), scrollKeyHash)) {
            scrollUpdater.A(scrollKeyHash);
            scrollUpdater.n(scrollKeyHash, scrollSetKeyHash);
        }
        Updater.b(scrollUpdater, scrollMaterialized, node.d());
        Text:
        z0_2.b("欢迎使用 Cyrivex！", null, MaterialTheme.a.a(composer, MaterialTheme.b).y(), w_2.f(16), null, FontWeight.o.e(), null, 0L, null, null, w_2.f(24), 0, false, 0, 0, null, null, composer, 199686, 6, 130002);
        // This paragraph and the next two use size 15, line height 23 and the same flag values,
        // unlike the welcome line at size 16 and line height 24.
        z0_2.b("我们非常重视您的个人信息和隐私保护。为向您提供账号登录、AI 对话、任务执行及服务安全保障等功能，我们会按照相关协议和隐私政策，处理必要的账号信息、您主动提交的文本指令和附件，以及设备和应用运行信息。", null, MaterialTheme.a.a(composer, MaterialTheme.b).y(), w_2.f(15), null, null, null, 0L, null, null, w_2.f(23), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
        z0_2.b("在您同意后，我们可能通过 iData SDK 收集 App 安装级匿名 ID、OAID（设备支持时）、设备厂商及型号、Android 系统版本、屏幕分辨率、网络类型、Wi-Fi/MAC 地址、应用包名和版本，以及必要的运行日志；如设备或系统支持，SDK 还可能处理 IMEI、IMSI 等设备或通信标识信息。上述信息用于设备适配、网络判断、统计功能使用情况、保障应用稳定运行和排查故障，仅在同意后初始化统计服务或提交相关事件时处理。", null, MaterialTheme.a.a(composer, MaterialTheme.b).y(), w_2.f(15), null, null, null, 0L, null, null, w_2.f(23), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
        z0_2.b("当您主动使用语音输入、拍照、选择图片或任务通知等功能时，Cyrivex 会根据功能需要申请麦克风、相机、相册与图片读取或通知权限。您同意本弹窗并不代表这些权限会被默认开启，具体权限仍由您在系统授权窗口中自主决定。相册权限仅在您主动选择图片时申请和使用，Cyrivex 不会在后台扫描相册；选择文件及保存生成内容仍通过系统选择器完成，无需读取整个设备存储空间。", null, MaterialTheme.a.a(composer, MaterialTheme.b).y(), w_2.f(15), null, null, null, 0L, null, null, w_2.f(23), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
        // The caller's annotated text goes through z0_2.c instead of z0_2.b and is the inner
        // block's last child.
        z0_2.c(text, null, MaterialTheme.a.a(composer, MaterialTheme.b).y(), w_2.f(15), null, null, null, 0L, null, null, w_2.f(23), 0, false, 0, 0, null, null, null, composer, 3072, 6, 261106);
        // Pairs with the inner block's opening sequence, so the note and the buttons come after
        // the inner block.
        composer.J();
        // N(-672857711) and z() wrap the note branch and run whether or not noteText is null, so
        // this group is emitted in both cases.
        composer.N(-672857711);
        // Example: with note = null, the annotated text is the last text before the buttons.
        if (noteText != null) {
            long noteColor = MaterialTheme.a.a(composer, MaterialTheme.b).m();
            long noteSize = w_2.f(13);
            long noteLineHeight = w_2.f(19);
            // Note drawn at size 13 with line height 19 and a top gap of 12.
            z0_2.b(noteText, e_2.m(androidx.compose.ui.d_2.a_5, 0.0f, Dp.g(12), 0.0f, 0.0f, 13, null), noteColor, noteSize, null, null, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            Unit unit = Unit.a;
        }
        composer.z();
        // The row sits 22 below the content above it.
        androidx.compose.ui.d_2 rowModifier = e_2.m(f_2.h(androidx.compose.ui.d_2.a_5, 0.0f, 1, null), 0.0f, Dp.g(22), 0.0f, 0.0f, 13, null);
        // Buttons are spaced 12 apart.
        MeasurePolicy rowPolicy = u.c0_2.b(arrangement.n(Dp.g(12)), alignment.l(), composer, 6);
        int rowKeyHash = R.h_2.a(composer, 0);
        CompositionLocalMap rowLocalMap = composer.s();
        androidx.compose.ui.d_2 rowMaterialized = c_2.e(composer, rowModifier);
        Function0 rowFactory = node.a();
        if (composer.L() == null) {
            R.h_2.c();
        }
        composer.B();
        if (composer.p()) {
            composer.T(rowFactory);
        } else {
            composer.u();
        }
        Composer rowUpdater = Updater.a(composer);
        Updater.b(rowUpdater, rowPolicy, node.c());
        Updater.b(rowUpdater, rowLocalMap, node.e());
        Function2 rowSetKeyHash = node.b();
        if (rowUpdater.p() || !Intrinsics.b(rowUpdater.h(), rowKeyHash)) {
            rowUpdater.A(rowKeyHash);
            rowUpdater.n(rowKeyHash, rowSetKeyHash);
        }
        Updater.b(rowUpdater, rowMaterialized, node.d());
        f0_2 rowScope = f0_2.a;
        // Both buttons get weight 1.0f and height 48 from identical calls; the agree button
        // rebuilds its modifier and shape inline instead of reusing these locals.
        androidx.compose.ui.d_2 weighted = e0_2.b(rowScope, androidx.compose.ui.d_2.a_5, 1.0f, false, 2, null);
        androidx.compose.ui.d_2 disagreeModifier = f_2.i(weighted, Dp.g(48));
        A.g_2 buttonShape = A.h_2.c(Dp.g(14));
        PrivacyConsentDialogSingletons buttonContents = PrivacyConsentDialogSingletons.INSTANCE;
        // Disagree button comes first in the row and calls onDisagree, with its content taken from
        // the shared singleton.
        i_2.b(onDisagree, disagreeModifier, false, buttonShape, null, null, null, null, null, buttonContents.getDisagreeButtonContent(), composer, 805306368, 500);
        // Agree button comes second; unlike the disagree one, it passes a colors value built from
        // the theme's E() and u() entries, and its mask is 484 instead of 500.
        i_2.a(onAgree, f_2.i(e0_2.b(rowScope, androidx.compose.ui.d_2.a_5, 1.0f, false, 2, null), Dp.g(48)), false, A.h_2.c(Dp.g(14)),
                N.g_2.a.b(MaterialTheme.a.a(composer, MaterialTheme.b).E(), MaterialTheme.a.a(composer, MaterialTheme.b).u(), 0L, 0L, composer, N.g_2.o_3 << 12, 12), null, null, null, null,
                buttonContents.getAgreeButtonContent(), composer, 805306368, 484);
        // These two J() calls pair with the row and the outer column, in reverse order of opening.
        composer.J();
        composer.J();
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }

    @Override
    public Object i(Object obj, Object obj2) {
        // Casts the first argument to Composer and the second to Number, so any other argument
        // types throw ClassCastException; it always returns Unit.a.
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }
}
