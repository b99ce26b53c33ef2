/*
 * Holds the four sections of the privacy policy summary screen as reusable composable lambdas. For
 * each section, a Function3 list-item lambda calls PolicySection with a numbered Chinese heading
 * and a Function2 content lambda, and that content lambda emits PolicyParagraph and
 * PolicyBulletItem text. Each lambda is a stateless singleton, wrapped once at class
 * initialization by ComposableLambdaKt.b under an integer key and kept in a public static field.
 * Item lambdas look up their content through the outer INSTANCE getters each time they compose, so
 * those static fields are the only shared state. Headings run from two to five: permissions,
 * sharing, storage and user rights.
 */
package app.profile;

import R.Composer;
import R.ComposerKt;
import U2.Function2;
import U2.Function3;
import G2.Unit;
import V2.Intrinsics;
import Z.ComposableLambdaKt;
import w.LazyItemScope;

/** Composable lambda singletons for the privacy policy summary screen sections. */
public final class PrivacyPolicySummaryComposables {

    /**
     * Created before the lambda fields below. Item lambdas reach this instance's getters through
     * INSTANCE_OF_OUTER.
     */
    public static final PrivacyPolicySummaryComposables INSTANCE = new PrivacyPolicySummaryComposables();

    /**
     * Each key passed to ComposableLambdaKt.b here is the same key the wrapped class passes to
     * ComposerKt.R, for example 750963577 for PermissionsContent, so keep the two equal when
     * editing either. The fields are not final, so reassigning a content field changes what its
     * section item shows on its next composition.
     */
    public static Function2 permissionsContent = ComposableLambdaKt.b(750963577, false, PermissionsContent.INSTANCE);
    /**
     * Section items wrap Function3 singletons that take a LazyItemScope, a Composer and an int.
     * Content lambdas wrap Function2 singletons that take only a Composer and an int.
     */
    public static Function3 permissionsSectionItem = ComposableLambdaKt.b(1965508044, false, PermissionsSectionItem.INSTANCE);
    public static Function2 modelServiceSharingContent = ComposableLambdaKt.b(-1400519558, false, ModelServiceSharingContent.INSTANCE);
    public static Function3 shareSectionItem = ComposableLambdaKt.b(-185975091, false, ShareSectionItem.INSTANCE);
    public static Function2 storageContent = ComposableLambdaKt.b(742964603, false, StorageContent.INSTANCE);
    public static Function3 storageSectionItem = ComposableLambdaKt.b(1957509070, false, StorageSectionItem.INSTANCE);
    public static Function2 userRightsContent = ComposableLambdaKt.b(-1408518532, false, UserRightsContent.INSTANCE);
    public static Function3 manageSectionItem = ComposableLambdaKt.b(-193974065, false, ManageSectionItem.INSTANCE);

    /**
     * The getters are instance methods over the static fields, and each returns the field's
     * current value rather than a copy taken at construction.
     */
    public final Function2 getModelServiceSharingContent() { return modelServiceSharingContent; }
    public final Function2 getUserRightsContent() { return userRightsContent; }
    public final Function3 getShareSectionItem() { return shareSectionItem; }
    public final Function3 getManageSectionItem() { return manageSectionItem; }
    public final Function3 getStorageSectionItem() { return storageSectionItem; }
    public final Function3 getPermissionsSectionItem() { return permissionsSectionItem; }
    public final Function2 getStorageContent() { return storageContent; }
    public final Function2 getPermissionsContent() { return permissionsContent; }

    /**
     * Content of section two: an intro paragraph, five permission bullets (microphone, camera,
     * notifications, photo access by Android version, and the system file picker), then a
     * paragraph on where to revoke them.
     */
    public static final class PermissionsContent implements Function2 {
        public static final PermissionsContent INSTANCE = new PermissionsContent();

        /**
         * The low two bits of i decide the early return. With i = 2, 2 & 3 = 2, so the body is
         * skipped when composer.C() also returns true. With i = 3 or i = 0 the body always runs.
         */
        public final void compose(Composer composer, int i) {
            // Skip recomposition when nothing changed and the composer allows skipping
            if ((i & 3) == 2 && composer.C()) {
                composer.e();
                return;
            }
            // The ComposerKt.R call here and the ComposerKt.Q call at the end are each guarded by
            // ComposerKt.J(). The key and label passed to R are fixed for each lambda.
            if (ComposerKt.J()) {
                ComposerKt.R(750963577, i, -1, "com.example.cyrivex.mobile.feature.profile.ComposableSingletons$PrivacyPolicySummaryScreenKt.lambda$750963577.<anonymous> (PrivacyPolicySummaryScreen.kt:107)");
            }
            // Every PolicyParagraph call in this file passes a null second argument and trailing
            // 6, 2. Every PolicyBulletItem call passes only the text, the composer and 6.
            PrivacyPolicySummaryScreenKt.PolicyParagraph("Cyrivex 手机端仅在您主动使用相关功能时申请必要权限：", null, composer, 6, 2);
            PrivacyPolicySummaryScreenKt.PolicyBulletItem("麦克风权限：用于按住说话和语音输入。", composer, 6);
            PrivacyPolicySummaryScreenKt.PolicyBulletItem("相机权限：用于拍照并将照片作为任务附件。", composer, 6);
            PrivacyPolicySummaryScreenKt.PolicyBulletItem("通知权限：用于在应用进入后台后提示任务完成。", composer, 6);
            // The bullet names three Android permissions by platform version. It is display text
            // only and requests nothing itself.
            PrivacyPolicySummaryScreenKt.PolicyBulletItem("相册与图片读取权限：Android 12 及以下使用 READ_EXTERNAL_STORAGE；Android 13 及以上使用 READ_MEDIA_IMAGES；Android 14 及以上同时可能使用 READ_MEDIA_VISUAL_USER_SELECTED，以支持\u201c仅选择的照片\u201d授权。上述权限仅在您主动选择图片作为任务附件或头像时申请和使用，Cyrivex 不会在后台扫描相册。", composer, 6);
            PrivacyPolicySummaryScreenKt.PolicyBulletItem("文件选择与保存：用于选择文档作为任务附件，或选择位置保存生成的文件。Cyrivex 使用 Android 系统文件选择器，仅处理您主动选择或保存的文件，无需申请读取设备存储空间的权限。", composer, 6);
            PrivacyPolicySummaryScreenKt.PolicyParagraph("您可以进入【我的】—【隐私和权限】，点击相应权限并进入 Android 系统设置关闭；也可以直接进入系统的【设置】—【应用】—【Cyrivex】—【权限】进行管理。", null, composer, 6, 2);
            if (ComposerKt.J()) { ComposerKt.Q(); }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            // o must be a Composer and o1 a Number. Any other type throws ClassCastException, and
            // a null o1 throws NullPointerException on unboxing.
            compose((Composer) o, ((Number) o1).intValue());
            // Returns the shared Unit.a so the Function2 call yields a value.
            return Unit.a;
        }
    }

    /**
     * List item for section two, pairing its heading with the content held in permissionsContent.
     */
    public static final class PermissionsSectionItem implements Function3 {
        public static final PermissionsSectionItem INSTANCE = new PermissionsSectionItem();

        public final void compose(LazyItemScope lazyItemScope, Composer composer, int i) {
            // The item scope is handed to Intrinsics.f with its receiver label and is otherwise
            // unused, so the section renders the same in any list position.
            Intrinsics.f(lazyItemScope, "$this$item");
            // Mask 0x11 keeps bits 0 and 4. With i = 16 the result is 16, which allows the skip.
            // With i = 17 the result is 17, and with i = 0 it is 0, so both force the body to run.
            if ((i & 0x11) == 16 && composer.C()) {
                composer.e();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.R(1965508044, i, -1, "com.example.cyrivex.mobile.feature.profile.ComposableSingletons$PrivacyPolicySummaryScreenKt.lambda$1965508044.<anonymous> (PrivacyPolicySummaryScreen.kt:106)");
            }
            // Content is fetched through the getter at composition time rather than captured, so
            // it follows the current permissionsContent field.
            PrivacyPolicySummaryScreenKt.PolicySection("二、系统权限说明", INSTANCE_OF_OUTER().getPermissionsContent(), composer, 54);
            if (ComposerKt.J()) { ComposerKt.Q(); }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            compose((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.a;
        }
    }

    /**
     * Content of section four: two paragraphs, one on domestic storage and retention limits and
     * one on protection measures, with no bullets.
     */
    public static final class StorageContent implements Function2 {
        public static final StorageContent INSTANCE = new StorageContent();

        public final void compose(Composer composer, int i) {
            // Same two-bit skip test as in PermissionsContent.
            if ((i & 3) == 2 && composer.C()) {
                composer.e();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.R(742964603, i, -1, "com.example.cyrivex.mobile.feature.profile.ComposableSingletons$PrivacyPolicySummaryScreenKt.lambda$742964603.<anonymous> (PrivacyPolicySummaryScreen.kt:127)");
            }
            PrivacyPolicySummaryScreenKt.PolicyParagraph("原则上，我们在中华人民共和国境内收集产生的个人信息存储在中华人民共和国境内，并仅在实现相应处理目的所必要的最短期限内保留，法律法规另有规定的除外。", null, composer, 6, 2);
            PrivacyPolicySummaryScreenKt.PolicyParagraph("我们会采取访问控制、加密传输、安全管理等措施保护您的个人信息。", null, composer, 6, 2);
            if (ComposerKt.J()) { ComposerKt.Q(); }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            compose((Composer) o, ((Number) o1).intValue());
            return Unit.a;
        }
    }

    /**
     * List item for section four, pairing its heading with storageContent.
     */
    public static final class StorageSectionItem implements Function3 {
        public static final StorageSectionItem INSTANCE = new StorageSectionItem();

        public final void compose(LazyItemScope lazyItemScope, Composer composer, int i) {
            Intrinsics.f(lazyItemScope, "$this$item");
            if ((i & 0x11) == 16 && composer.C()) {
                composer.e();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.R(1957509070, i, -1, "com.example.cyrivex.mobile.feature.profile.ComposableSingletons$PrivacyPolicySummaryScreenKt.lambda$1957509070.<anonymous> (PrivacyPolicySummaryScreen.kt:126)");
            }
            PrivacyPolicySummaryScreenKt.PolicySection("四、我们如何存储和保护您的个人信息", INSTANCE_OF_OUTER().getStorageContent(), composer, 54);
            if (ComposerKt.J()) { ComposerKt.Q(); }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            compose((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.a;
        }
    }

    /**
     * List item for section five. Its content comes from userRightsContent, not from a field named
     * after "manage".
     */
    public static final class ManageSectionItem implements Function3 {
        public static final ManageSectionItem INSTANCE = new ManageSectionItem();

        public final void compose(LazyItemScope lazyItemScope, Composer composer, int i) {
            Intrinsics.f(lazyItemScope, "$this$item");
            if ((i & 0x11) == 16 && composer.C()) {
                composer.e();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.R(-193974065, i, -1, "com.example.cyrivex.mobile.feature.profile.ComposableSingletons$PrivacyPolicySummaryScreenKt.lambda$-193974065.<anonymous> (PrivacyPolicySummaryScreen.kt:133)");
            }
            PrivacyPolicySummaryScreenKt.PolicySection("五、您如何管理您的个人信息", INSTANCE_OF_OUTER().getUserRightsContent(), composer, 54);
            if (ComposerKt.J()) { ComposerKt.Q(); }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            compose((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.a;
        }
    }

    /**
     * Content of section five: a rights paragraph; five bullets on viewing and exporting data,
     * sessions, system permissions, account deletion and contacting support; and a closing
     * paragraph on the fifteen-working-day response time.
     */
    public static final class UserRightsContent implements Function2 {
        public static final UserRightsContent INSTANCE = new UserRightsContent();

        public final void compose(Composer composer, int i) {
            if ((i & 3) == 2 && composer.C()) {
                composer.e();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.R(-1408518532, i, -1, "com.example.cyrivex.mobile.feature.profile.ComposableSingletons$PrivacyPolicySummaryScreenKt.lambda$-1408518532.<anonymous> (PrivacyPolicySummaryScreen.kt:134)");
            }
            PrivacyPolicySummaryScreenKt.PolicyParagraph("您依法享有查阅、复制、更正、补充、删除、转移个人信息、撤回授权、注销账号及要求解释个人信息处理规则等权利。", null, composer, 6, 2);
            PrivacyPolicySummaryScreenKt.PolicyBulletItem("在【我的】—【关于 Cyrivex】—【个人信息浏览与导出】中浏览并导出当前页面展示的账号、设备和权限信息；如需获取其他个人信息副本，可以联系 Cyrivex 客服提出申请。", composer, 6);
            PrivacyPolicySummaryScreenKt.PolicyBulletItem("通过会话管理功能查看、重命名或删除相应会话。", composer, 6);
            PrivacyPolicySummaryScreenKt.PolicyBulletItem("在【我的】—【隐私和权限】中管理系统权限。", composer, 6);
            PrivacyPolicySummaryScreenKt.PolicyBulletItem("在【我的】—【账号与安全】—【注销星辰账号】中前往星辰账号中心，登录后在【账号设置】中选择【账号注销】并按照页面指引操作。请注意，注销会影响所有依赖该星辰账号登录的产品与服务，而不仅限于 Cyrivex。", composer, 6);
            PrivacyPolicySummaryScreenKt.PolicyBulletItem("联系 Cyrivex 客服申请获取个人信息副本、转移个人信息、撤回其他授权或行使其他个人信息权利。", composer, 6);
            PrivacyPolicySummaryScreenKt.PolicyParagraph("我们将在十五个工作日内或法律法规规定的期限内处理并反馈您的请求。", null, composer, 6, 2);
            if (ComposerKt.J()) { ComposerKt.Q(); }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            compose((Composer) o, ((Number) o1).intValue());
            return Unit.a;
        }
    }

    /**
     * List item for section three, pairing its heading with modelServiceSharingContent.
     */
    public static final class ShareSectionItem implements Function3 {
        public static final ShareSectionItem INSTANCE = new ShareSectionItem();

        public final void compose(LazyItemScope lazyItemScope, Composer composer, int i) {
            Intrinsics.f(lazyItemScope, "$this$item");
            if ((i & 0x11) == 16 && composer.C()) {
                composer.e();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.R(-185975091, i, -1, "com.example.cyrivex.mobile.feature.profile.ComposableSingletons$PrivacyPolicySummaryScreenKt.lambda$-185975091.<anonymous> (PrivacyPolicySummaryScreen.kt:118)");
            }
            PrivacyPolicySummaryScreenKt.PolicySection("三、我们如何共享您的个人信息", INSTANCE_OF_OUTER().getModelServiceSharingContent(), composer, 54);
            if (ComposerKt.J()) { ComposerKt.Q(); }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            compose((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.a;
        }
    }

    /**
     * Content of section three: three paragraphs on which kinds of service providers may receive
     * information, on only the provider handling a task receiving it, and on where the sharing
     * list can be viewed.
     */
    public static final class ModelServiceSharingContent implements Function2 {
        public static final ModelServiceSharingContent INSTANCE = new ModelServiceSharingContent();

        public final void compose(Composer composer, int i) {
            if ((i & 3) == 2 && composer.C()) {
                composer.e();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.R(-1400519558, i, -1, "com.example.cyrivex.mobile.feature.profile.ComposableSingletons$PrivacyPolicySummaryScreenKt.lambda$-1400519558.<anonymous> (PrivacyPolicySummaryScreen.kt:119)");
            }
            PrivacyPolicySummaryScreenKt.PolicyParagraph("为提供账号登录、AI 任务处理和数据统计服务，我们可能在合法、正当、必要的范围内，向实际参与相应功能的服务方提供完成服务所必要的信息。相关服务方可能包括星辰账号服务、大语言模型服务和 iDATA 数据服务能力。", null, composer, 6, 2);
            PrivacyPolicySummaryScreenKt.PolicyParagraph("只有实际参与当前任务处理的模型服务商会接收完成任务所必要的信息，我们不会将每次任务同时发送给全部模型服务商。", null, composer, 6, 2);
            PrivacyPolicySummaryScreenKt.PolicyParagraph("您可以进入【我的】—【关于 Cyrivex】—【第三方信息共享清单】，查看服务方名称、使用目的、信息类型、处理方式及隐私政策。", null, composer, 6, 2);
            if (ComposerKt.J()) { ComposerKt.Q(); }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            compose((Composer) o, ((Number) o1).intValue());
            return Unit.a;
        }
    }

    /**
     * Private helper the nested item classes call to reach the outer getters. It returns the
     * single outer instance.
     */
    private static PrivacyPolicySummaryComposables INSTANCE_OF_OUTER() {
        return PrivacyPolicySummaryComposables.INSTANCE;
    }
}
