/*
 * Builds the body of the first section. An intro paragraph comes first, followed by five numbered
 * subheadings, each with its own paragraph: account sign-up, AI chat and task execution, the cloud
 * and own-computer modes, device and security data, and points and feedback. Only the account
 * subsection carries links. It has two, to USER_AGREEMENT_URL and PRIVACY_AGREEMENT_URL, both sent
 * through $openUrl. SummarySection reaches drawContent through i, which casts and forwards its two
 * arguments.
 */
package app.profile;

import G2.G_2;

public final class UserAgreementContent implements U2.p_2 {
    public final U2.l_2 $openUrl;

    public UserAgreementContent(U2.l_2 function1) {
        this.$openUrl = function1;
    }

    /**
     * Click actions for the two account links. Each passes one fixed constant to $openUrl and
     * returns G_2.a.
     */
    public static final G_2 invoke$lambda$3$lambda$1(U2.l_2 $openUrl) {
        $openUrl.l(PrivacyPolicySummaryScreenKt.USER_AGREEMENT_URL);
        return G_2.a;
    }

    public static final G_2 invoke$lambda$3$lambda$2(U2.l_2 $openUrl) {
        $openUrl.l(PrivacyPolicySummaryScreenKt.PRIVACY_AGREEMENT_URL);
        return G_2.a;
    }

    @Override
    public Object i(Object o, Object o1) {
        drawContent((R.l_2) o, ((Number) o1).intValue());
        return G_2.a;
    }

    public final void drawContent(R.l_2 $composer, int $changed) {
        // With the 6 that SummarySection passes, 6 & 3 = 2, so the whole body is skipped if C() is
        // true.
        if (($changed & 3) != 2 || !$composer.C()) {
            if (R.o_2.J()) {
                R.o_2.R(-1392520584, $changed, -1, "com.example.cyrivex.mobile.feature.profile.PrivacyPolicySummaryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PrivacyPolicySummaryScreen.kt:81)");
            }
            // Every paragraph call passes a null modifier with dirty2 = 2, so SummaryParagraph
            // substitutes androidx.compose.ui.d_2.a_5.
            PrivacyPolicySummaryScreenKt.summaryParagraph("根据您实际使用的功能，我们可能处理以下信息：", null, $composer, 6, 2);
            PrivacyPolicySummaryScreenKt.summarySubheading("1. 账号注册与登录", $composer, 6);
            PrivacyPolicySummaryScreenKt.summaryParagraph("当您使用手机号注册或登录时，我们会处理您的手机号码、短信验证码及必要的账号标识，用于身份验证、账号管理和账号安全。", null, $composer, 6, 2);
            R.l_2 $this$SummaryLink$iv2 = $composer;
            $this$SummaryLink$iv2.N(5004770);
            R.l_2 $this$getValue$iv$iv = $composer;
            final U2.l_2 $openUrl = this.$openUrl;
            // A new click lambda is built and stored with A() only if M($openUrl) is true or h()
            // returned the sentinel R.l_2.a.a(). Otherwise the earlier object is reused. z() pairs
            // with the N(5004770) above.
            boolean invalid$iv = $this$getValue$iv$iv.M($openUrl);
            Object it$iv = $this$getValue$iv$iv.h();
            if (invalid$iv || it$iv == R.l_2.a.a()) {
                it$iv = (U2.a_2) () -> UserAgreementContent.invoke$lambda$3$lambda$1($openUrl);
                $this$getValue$iv$iv.A(it$iv);
            }
            $this$SummaryLink$iv2.z();
            // The two links must stay right after the account paragraph, because they belong to
            // subsection 1 and no other subsection has links.
            PrivacyPolicySummaryScreenKt.summaryLink("查看《星河账号使用协议》", (U2.a_2) it$iv, $composer, 6);
            R.l_2 $this$SummaryLink$iv3 = $composer;
            $this$SummaryLink$iv3.N(5004770);
            R.l_2 $this$getValue$iv$iv2 = $composer;
            final U2.l_2 $openUrl2 = this.$openUrl;
            // The second link repeats the same steps with its own captured copy of $openUrl and
            // wraps the PRIVACY_AGREEMENT_URL helper.
            boolean invalid$iv2 = $this$getValue$iv$iv2.M($openUrl2);
            Object it$iv2 = $this$getValue$iv$iv2.h();
            if (invalid$iv2 || it$iv2 == R.l_2.a.a()) {
                it$iv2 = (U2.a_2) () -> UserAgreementContent.invoke$lambda$3$lambda$2($openUrl2);
                $this$getValue$iv$iv2.A(it$iv2);
            }
            $this$SummaryLink$iv3.z();
            PrivacyPolicySummaryScreenKt.summaryLink("查看《星河账号隐私政策》", (U2.a_2) it$iv2, $composer, 6);
            // From here to the end, each subheading is followed by exactly one paragraph. Adding a
            // subsection means adding another summarySubheading and summaryParagraph pair with the
            // same flag values.
            PrivacyPolicySummaryScreenKt.summarySubheading("2. AI 对话与任务执行", $composer, 6);
            PrivacyPolicySummaryScreenKt.summaryParagraph("当您创建或继续任务时，我们会处理您主动提交的文本指令、语音输入、主动拍摄或选择的图片、主动选择的文档和其他当前支持的附件，以及完成任务所需的上下文信息。上述信息用于理解您的指令、执行任务并向您返回文本、图片、文档、表格、演示文稿或其他任务结果。", null, $composer, 6, 2);
            PrivacyPolicySummaryScreenKt.summarySubheading("3. 云电脑与我的电脑", $composer, 6);
            PrivacyPolicySummaryScreenKt.summaryParagraph("选择\u201c云电脑\u201d时，任务会在 Cyrivex 提供的云端执行环境中完成。选择\u201c我的电脑\u201d时，需要配合已安装并登录的电脑端 Cyrivex 使用。为完成设备绑定、任务路由、状态同步和结果返回，我们会在手机端、服务端与您选择的电脑之间处理必要的账号标识、设备标识、任务指令、会话消息、任务状态及输出信息。", null, $composer, 6, 2);
            PrivacyPolicySummaryScreenKt.summarySubheading("4. 设备、运行与安全信息", $composer, 6);
            PrivacyPolicySummaryScreenKt.summaryParagraph("在您同意后，我们可能通过 iData SDK 收集 App 安装级匿名 ID、OAID（设备支持时）、设备厂商及型号、Android 系统版本、屏幕分辨率、网络类型、Wi-Fi/MAC 地址、应用包名和版本，以及必要的运行日志；如设备或系统支持，SDK 还可能处理 IMEI、IMSI 等设备或通信标识信息。上述信息用于设备适配、网络判断、统计功能使用情况、保障应用稳定运行和排查故障，仅在同意后初始化统计服务或提交相关事件时处理。Cyrivex 业务统计不会上传您输入的具体任务正文或 AI 输出正文。", null, $composer, 6, 2);
            PrivacyPolicySummaryScreenKt.summarySubheading("5. 积分与意见反馈", $composer, 6);
            PrivacyPolicySummaryScreenKt.summaryParagraph("当您获取、使用积分或提交意见反馈时，我们会处理完成相应功能所必要的账号标识、积分余额及变动记录、反馈内容及您主动添加的联系方式。", null, $composer, 6, 2);
            if (R.o_2.J()) {
                R.o_2.Q();
            }
        } else {
            $composer.e();
        }
    }
}
