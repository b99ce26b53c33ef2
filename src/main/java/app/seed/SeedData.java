/*
 * Holds fixed demo content for a chat app as public static fields: a user profile, conversations,
 * personas, agent and skill cards, chat-list entries, devices, points transactions and space
 * files. Java runs static initializers in declaration order, so the singleton INSTANCE is created
 * first. The later lists then build their card, session and points entries through its helper
 * methods. Each helper fills in the constructor arguments its entries share, so every seed row
 * spells out only the values that differ. Three getters hand out the assistants, chatSessions and
 * files lists.
 */
package app.seed;

import collections.SingletonLists;
import collections.ListBuilders;

import app.chat.Persona;
import app.chat.PointsTxn;
import app.chat.SearchResultKind;
import app.chat.SearchResult;
import app.chat.Skill;
import app.chat.SpaceFile;
import app.chat.TodoItem;
import app.chat.TodoStatus;
import app.chat.Buddy;
import app.chat.ChatAttachment;
import app.chat.ChatMessage;
import app.chat.MessageRole;
import app.chat.Conversation;
import app.chat.Device;
import app.chat.AppUser;

import java.util.List;

/**
 * 演示用的种子数据。
 */
public final class SeedData {

    /**
     * This must stay the first static field. buddies, recentAgents, skillCards, quickSkills,
     * chatSessions, spendRecords and earnRecords all call helpers through INSTANCE while the class
     * is being initialized. If this line moved below any of them, INSTANCE would still be null at
     * that point, the call would throw NullPointerException, and class initialization would fail
     * with ExceptionInInitializerError.
     */
    public static final SeedData INSTANCE = new SeedData();

    /**
     * Built with plain literals and no helper, so unlike the card lists it does not depend on
     * INSTANCE being initialized first.
     */
    public static final AppUser defaultProfile = new AppUser(
            null, "小飞侠来啦",
            "img_images_avatar", 125091, 5000, true, 1, null
    );

    /** 「亲近母语·儿童阅读」会话的消息。 */
    public static final List<ChatMessage> readingThread = ListBuilders.listOf(
            new ChatMessage("reading-user-1", MessageRole.USER,
                    "想给家长做一本「亲近母语 · 儿童阅读」主题的电子杂志，温暖一点",
                    null, null, null, 56, null),
            new ChatMessage("reading-assistant-1", MessageRole.ASSISTANT,
                    "哇！这个主题太棒了！📚 儿童阅读 + 亲近母语，就像给小树苗浇灌最纯净的泉水～ 我来帮你策划一本温暖又有创意的电子杂志！\n\n让我先和你确认几个关键方向，这样咱们能做出最合适的版本：",
                    "思考了 1s", null, null, 48, null),
            new ChatMessage("reading-assistant-2", MessageRole.ASSISTANT,
                    "哇！太棒了！🎯 面向家长的温暖故事风电子杂志，这个组合超级贴心——既能给家长实用的指导，又用温暖的方式讲述，读起来不会枯燥～\n\n不过你提到想要\"网页\"格式，让咱们再确认一下具体的呈现方式：",
                    null, null, null, 56, null),
            new ChatMessage("reading-assistant-3", MessageRole.ASSISTANT,
                    "太棒啦！🎉 那就做一个温暖的多页面网站，像一本可以在线翻阅的电子杂志～\n\n让我为你规划一下内容框架，看看这样的结构是否合适：\n\n📖《亲近母语·儿童阅读指南》电子杂志框架\n\n封面页\n\n主视觉：一对亲子在台灯下共读，暖色调晕染；标题手写体，副标题轻盈居中。",
                    null,
                    SingletonLists.listOf(new ChatAttachment("reading-attachment-1",
                            "亲近母语·儿童阅读指南.webdoc", null, "doc", null, null,
                            null, null, null, null, null, 2036, null)),
                    null, 40, null)
    );

    /** 「亲近母语·儿童阅读」会话的任务清单。 */
    public static final List<TodoItem> readingTodos = ListBuilders.listOf(
            new TodoItem(null, "示例：用 todowrite 创建一个任务清单", TodoStatus.DONE, 1, null),
            new TodoItem(null, "启动项目开发环境", TodoStatus.DOING, 1, null),
            new TodoItem(null, "编写用户登录模块", TodoStatus.TODO, 1, null),
            new TodoItem(null, "编写用户注册模块", TodoStatus.TODO, 1, null),
            new TodoItem(null, "编写密码重置功能", TodoStatus.TODO, 1, null),
            new TodoItem(null, "运行测试并修复问题", TodoStatus.TODO, 1, null)
    );

    /** 「亲近母语·儿童阅读」会话的追问建议。 */
    public static final List<String> readingFollowUps = ListBuilders.listOf(
            "把封面的主视觉换成绘本插画风格",
            "每篇文章末尾加一个「今晚就能做的小事」",
            "再补一页给爸爸看的「3 分钟入门」"
    );

    /** 快捷提问。 */
    public static final List<String> quickPrompts = ListBuilders.listOf(
            "帮我整理本周工作日报",
            "推荐一份周末出游路线",
            "帮我润色一段产品文案"
    );

    /**
     * Only the "reading" entry carries real content, by reusing readingThread, readingTodos and
     * readingFollowUps; the other three get three empty lists each. Those three fields must stay
     * declared above this one, because Java rejects a static initializer that reads a later static
     * field by its simple name.
     */
    public static final List<Conversation> assistants = ListBuilders.listOf(
            new Conversation("weekly", "周报小助手", "📝", true,
                    ListBuilders.emptyList(), ListBuilders.emptyList(), ListBuilders.emptyList()),
            new Conversation("words", "背单词监工", "📚", false,
                    ListBuilders.emptyList(), ListBuilders.emptyList(), ListBuilders.emptyList()),
            new Conversation("night", "深夜树洞", "🌙", false,
                    ListBuilders.emptyList(), ListBuilders.emptyList(), ListBuilders.emptyList()),
            new Conversation("reading", "亲近母语·儿童阅读电子杂志策划", "📖", false,
                    readingThread, readingTodos, readingFollowUps)
    );

    /** 人设角色，颜色为 RGB 分量。 */
    public static final List<Persona> personas = ListBuilders.listOf(
            new Persona(null, "李白", "才高八斗，酒入豪肠",
                    "吾李白，诗酒走天涯。文案枯了？标题无神？来，将需求道来，吾以万里长风替你写它个气吞山河。",
                    "img_images_girl", ListBuilders.listOf(219, 231, 255), 1, null),
            new Persona(null, "苏轼", "一蓑烟雨任平生",
                    "在下东坡居士，烹茶煮字皆可。烦事说与我听，给你一份豁达和半阙词，难处也能笑着过。",
                    "img_images_girl", ListBuilders.listOf(216, 240, 227), 1, null),
            new Persona(null, "李清照", "婉约里藏锋芒",
                    "易安在此。心事难抒？文字生涩？将所思倾诉，吾以一笔清丽柔肠，替你说尽欲言又止。",
                    "img_images_girl", ListBuilders.listOf(253, 226, 240), 1, null)
    );

    /** 广场名片。 */
    public static final List<Buddy> buddies = ListBuilders.listOf(
            INSTANCE.agentCard("av-1", "📝", "周报小助手", true,
                    "三句话提炼一周成果，自动套用公司模板，再忙的周五也能 5 分钟交差。",
                    "123 万次使用", "@Cyrivex 官方"),
            INSTANCE.agentCard("av-2", "☕", "摸鱼搭子", true,
                    "老板靠近自动切屏，附赠 1 万种正经话题，让你的摸鱼看起来像在思考。",
                    "215 万次使用", "@Cyrivex 官方"),
            INSTANCE.agentCard("av-3", "📚", "背单词监工", true,
                    "每天 20 个雅思核心词，逃课会被扣分，连续打卡有专属夸夸语录。",
                    "94 万次使用", "@Cyrivex 爱学"),
            INSTANCE.agentCard("av-4", "🎮", "开黑搭子", false,
                    "王者 / 蛋仔 / 元梦，段位匹配不坑队友，附赠队内吹水话术 100 条。",
                    "152 万次使用", "@麦皮皮"),
            INSTANCE.agentCard("av-5", "🌙", "深夜树洞", true,
                    "不评判、不打断，只听你说完。睡前的胡思乱想，都可以扔进来。",
                    "113 万次使用", "@Cyrivex 暖暖"),
            INSTANCE.agentCard("av-6", "💪", "健身搭子", false,
                    "居家 / 健身房计划，附每日打卡监督，体脂率每降 1% 自动撒花。",
                    "89 万次使用", "@阿铁"),
            INSTANCE.agentCard("av-7", "\u2708\ufe0f", "旅行搭子", false,
                    "三天两夜攻略 5 分钟生成，含人均预算与避雷点，懒人也能说走就走。",
                    "35 万次使用", "@小红薯")
    );

    /** 最近使用的名片，副标题为上次使用时间。 */
    public static final List<Buddy> recentAgents = ListBuilders.listOf(
            INSTANCE.agentCard("av-1", "📝", "周报小助手", true,
                    "上次用：让我帮你梳理本周交付亮点。",
                    "今天 09:21", "@Cyrivex 官方"),
            INSTANCE.agentCard("av-5", "🌙", "深夜树洞", true,
                    "上次用：你说今天加班到 11 点，辛苦啦。",
                    "昨天 23:48", "@Cyrivex 暖暖"),
            INSTANCE.agentCard("av-3", "📚", "背单词监工", true,
                    "上次用：连续打卡第 14 天，继续保持～",
                    "2 天前", "@Cyrivex 爱学"),
            INSTANCE.agentCard("av-7", "\u2708\ufe0f", "旅行搭子", false,
                    "上次用：给你出了一份成都 3 天攻略。",
                    "上周", "@小红薯")
    );

    /** Skills 卡片。 */
    public static final List<Skill> skillCards = ListBuilders.listOf(
            INSTANCE.skillCard("img_skills_web_designer", "AI 漫剧制作", true,
                    "分镜生成教学技能：解构爆款分镜节奏，输出可执行脚本与画面参考。", "78 万次使用", "@洋洋"),
            INSTANCE.skillCard("img_skills_deep_research", "法律咨询报告", true,
                    "提供通用性法律咨询，覆盖合同审查、纠纷处置与合规建议。", "146 万次使用", "@Xpert 自选"),
            INSTANCE.skillCard("img_skills_web_designer", "SEO 专家", false,
                    "专为 HTML/CSS 网站打造的技术 SEO 专家，结构化数据与速度优化兼修。", "52 万次使用", "@斗南一人"),
            INSTANCE.skillCard("img_skills_shares", "板块热度分析", false,
                    "从政策—产业—资金三方面综合判断板块热度，输出每日复盘报告。", "33 万次使用", "@TFinance"),
            INSTANCE.skillCard("img_skills_default", "绘本生成", true,
                    "轻松创作个性化绘本，支持二次编辑与画风调整，孩子读着也开心。", "201 万次使用", "@童语"),
            INSTANCE.skillCard("img_skills_news", "周报小助手", true,
                    "三句话提炼一周成果，自动套用公司模板，再忙的周五也能 5 分钟交差。", "123 万次使用", "@Cyrivex 效率"),
            INSTANCE.skillCard("img_skills_deep_research", "法条速查", false,
                    "输入关键词，秒级返回相关法条与典型案例，告别翻书。", "18 万次使用", "@青法"),
            INSTANCE.skillCard("img_skills_astrology", "今日星座运势", false,
                    "结合日期与星盘配置，生成专属今日运势与小建议。", "67 万次使用", "@星图"),
            INSTANCE.skillCard("img_skills_xhs", "小红薯爆款文案", false,
                    "一键生成带 emoji 的高互动标题与种草正文，结构清晰。", "89 万次使用", "@种草君")
    );

    /** 快速入口的技能。 */
    public static final List<Skill> quickSkills = ListBuilders.listOf(
            INSTANCE.quickSkill("🔍", "SEO 专家",
                    "专为 HTML/CSS 网站打造的智能技术 SEO 专家，提供…"),
            INSTANCE.quickSkill("📕", "绘本生成",
                    "轻松创作个性化绘本，支持二次编辑与调整"),
            INSTANCE.quickSkill("📝", "周报小助手",
                    "三句话提炼一周成果，自动套用公司模板，再忙也能 5 分钟交差"),
            INSTANCE.quickSkill("🎨", "配图大师",
                    "为你的文章自动配图，风格一致、版权无忧"),
            INSTANCE.quickSkill("🧮", "数据洞察",
                    "上传 Excel / CSV，自动生成分析报告与图表")
    );

    /** 会话列表。 */
    public static final List<SearchResult> chatSessions = ListBuilders.listOf(
            chatOf(INSTANCE, "1", SearchResultKind.BUDDY, "Cyrivex", "你好呀😊 有什么可以帮你的吗？", "1 天前", null, 32, null),
            chatOf(INSTANCE, "2", SearchResultKind.BUDDY, "Cyrivex", "你好", "1 天前", null, 32, null),
            INSTANCE.newChatSession("3", SearchResultKind.CHAT, "肩部疼痛就诊科室选择", "完全可以挂，而且特别适合你这种情…", "5/2", "accent"),
            INSTANCE.newChatSession("4", SearchResultKind.CHAT, "小龙女性格分析", "你好，哈喽。", "4/23", "secondary"),
            chatOf(INSTANCE, "5", SearchResultKind.BUDDY, "Cyrivex", "你好呀！今天过得怎么样？", "4/13", null, 32, null),
            INSTANCE.newChatSession("6", SearchResultKind.CHAT, "介绍合肥的文章", "你好呀！很高兴收到你的问候😊 我…", "3/16", "secondary"),
            INSTANCE.newChatSession("7", SearchResultKind.CHAT, "介绍合肥的文章", "你好", "3/16", "secondary"),
            INSTANCE.newChatSession("8", SearchResultKind.CHAT, "介绍合肥的文章", "你好，帮我写一个文章介绍合肥", "3/16", "secondary")
    );

    /** 登录过的设备。 */
    public static final List<Device> devices = ListBuilders.listOf(
            new Device(null, null, "Redmi Note 12T Pro", null, "2026/05/15 17:15:28", true, 11, null),
            new Device(null, null, "Mac", "合肥市", "2026/05/10 19:41:10", false, 3, null),
            new Device(null, null, "Windows", null, "2025/01/14 10:15:58", false, 11, null)
    );

    /** 积分消费明细。 */
    public static final List<PointsTxn> spendRecords = ListBuilders.listOf(
            INSTANCE.spendRecord("打招呼", "2026 年 05 月 14 日  15:46:10", "\u221228"),
            INSTANCE.spendRecord("对话", "2026 年 05 月 10 日  18:58:40", "\u221229"),
            INSTANCE.spendRecord("对话", "2026 年 05 月 08 日  09:25:27", "\u221215"),
            INSTANCE.spendRecord("对话", "2026 年 05 月 04 日  09:03:33", "\u2212867"),
            INSTANCE.spendRecord("对话", "2026 年 05 月 03 日  15:04:27", "\u22121"),
            INSTANCE.spendRecord("图片生成", "2026 年 05 月 02 日  21:11:08", "\u2212120"),
            INSTANCE.spendRecord("技能使用 · SEO 专家", "2026 年 05 月 01 日  10:32:15", "\u221280")
    );

    /** 积分收入明细。 */
    public static final List<PointsTxn> earnRecords = ListBuilders.listOf(
            INSTANCE.earnRecord("每日登录", "2026 年 05 月 14 日  08:02:11", "+2,000"),
            INSTANCE.earnRecord("邀请好友 · @阿铁", "2026 年 05 月 12 日  19:24:00", "+5,000"),
            INSTANCE.earnRecord("购买 · 学生季卡", "2026 年 05 月 06 日  14:11:09", "+100,000"),
            INSTANCE.earnRecord("每日登录", "2026 年 05 月 05 日  09:18:30", "+2,000"),
            INSTANCE.earnRecord("活动奖励 · 创作周", "2026 年 05 月 01 日  20:00:00", "+3,000")
    );

    /** “我的空间”里的文件。 */
    public static final List<SpaceFile> files = ListBuilders.listOf(
            new SpaceFile("1", "doc", "本周工作周报_第20周.docx", "2026-05-18 09:21", "周报小助手"),
            new SpaceFile("2", "pdf", "儿童阅读电子杂志_策划方案v2.pdf", "2026-05-17 22:48", "亲近母语·儿童阅读电子杂志策划"),
            new SpaceFile("3", "image", "杂志封面_水彩童趣风.png", "2026-05-17 22:31", "亲近母语·儿童阅读电子杂志策划"),
            new SpaceFile("4", "sheet", "雅思核心词打卡_5月.xlsx", "2026-05-16 08:02", "背单词监工"),
            new SpaceFile("5", "audio", "深夜碎碎念_0515.m4a", "2026-05-15 23:48", "深夜树洞"),
            new SpaceFile("6", "slide", "周会汇报PPT_第20周.pptx", "2026-05-15 18:10", "周报小助手"),
            new SpaceFile("7", "doc", "栏目大纲_四到六岁亲子共读.docx", "2026-05-14 20:55", "亲近母语·儿童阅读电子杂志策划"),
            new SpaceFile("8", "image", "封面草图_IMG_0231.jpg", "2026-05-12 14:33", null, 16, null)
    );

    /**
     * A literal, not computed from any list. files and chatSessions also hold eight entries each,
     * but editing those lists leaves this value at 8.
     */
    public static final int badgeCount = 8;

    /** 带默认参数的 newChatSession：mask 含 0x20 时 tone 取 null。 */
    public static SearchResult chatOf(SeedData seed, String id, SearchResultKind kind, String name, String preview, String date, String tone, int mask, Object unused) {
        // Only bit 0x20 of mask is tested, and any other bits have no effect. The BUDDY rows pass
        // 32, so 32 & 0x20 = 32, which is nonzero, and tone becomes null even if a value was
        // given. A mask of 0 would keep the caller's tone unchanged.
        if ((mask & 0x20) != 0) tone = null;
        // Delegates to newChatSession on the given seed, so seed must be non-null. Every call in
        // this class passes INSTANCE, which is already set when chatSessions is built.
        return seed.newChatSession(id, kind, name, preview, date, tone);
    }

    /**
     * Each call returns a new Buddy, so recentAgents gets separate objects even where it repeats
     * the avatar keys used in buddies (av-1, av-3, av-5, av-7). The caller's seven values are
     * passed in order after a leading null, followed by the fixed trailing 1 and null shared by
     * every card.
     */
    public final Buddy agentCard(String avatarBgKey, String emoji, String name, boolean online, String description, String subtitle, String tag) {
        return new Buddy(null, avatarBgKey, emoji, name, online, description, subtitle, tag, 1, null);
    }

    /**
     * iconUrl goes into the second constructor slot, and null goes into the third, the slot where
     * quickSkill puts its emoji. So these cards end up with an image key and no emoji, while quick
     * skills get the reverse. The trailing 5 and null are the same for every card built here.
     */
    public final Skill skillCard(String iconUrl, String name, boolean online, String description, String subtitle, String tag) {
        return new Skill(null, iconUrl, null, name, online, description, subtitle, tag, 5, null);
    }

    /**
     * Unlike skillCard, this passes online as false whatever the entry is. Subtitle and tag are
     * empty strings rather than null, so code reading them gets "" for quick skills. The second
     * slot, iconUrl in skillCard, is null here.
     */
    public final Skill quickSkill(String emoji, String name, String description) {
        return new Skill(null, null, emoji, name, false, description, "", "", 3, null);
    }

    public final PointsTxn spendRecord(String title, String date, String value) {
        return new PointsTxn(null, title, date, value, false, 1, null);
    }

    /**
     * Receives strings such as "+100,000" with the plus sign and thousands separators already
     * included. Nothing here parses or checks them, so the text reaches the PointsTxn unchanged.
     */
    public final PointsTxn earnRecord(String title, String date, String value) {
        return new PointsTxn(null, title, date, value, true, 1, null);
    }

    /**
     * Returns the static field itself rather than a new list, so every caller shares the same
     * object. The declared type is the raw List, which means callers must cast elements to
     * Conversation.
     */
    public final List getAssistants() {
        return assistants;
    }

    /**
     * Same shared-reference behavior as getAssistants. Elements are SearchResult, but the raw List
     * return type hides that from callers.
     */
    public final List getChatSessions() {
        return chatSessions;
    }

    /**
     * Returns the shared files list through a raw List, so callers need to cast elements to
     * SpaceFile.
     */
    public final List getFiles() {
        return files;
    }

    /**
     * Passes every argument straight to SearchResult with no defaulting, including a null tone.
     * The CHAT rows call this directly with "accent" or "secondary". The BUDDY rows reach it
     * through chatOf, which may null out the tone first.
     */
    public final SearchResult newChatSession(String id, SearchResultKind kind, String name, String preview, String date, String tone) {
        return new SearchResult(id, kind, name, preview, date, tone);
    }

    /**
     * Being private, this leaves INSTANCE as the only object of this class. Outside code can reach
     * the helpers only through INSTANCE.
     */
    private SeedData() {
    }
}
