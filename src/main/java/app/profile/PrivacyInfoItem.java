/*
 * Fills a lazy-list item with a padded group of four texts about sharing information with third
 * parties: a title ("third-party information sharing notice") and three paragraphs. content first
 * builds the layout policy and the modifier. It then calls composer.B(), configures the node
 * through the H1_2 updater, emits the four z0_2.b calls and ends with composer.J(). Everything
 * drawn between those two calls sits inside that pair, so the two calls must stay together. h
 * unboxes the flags and forwards to content.
 */
package app.profile;

import B0.F_2;

import G2.G_2;

import N.H_2;
import N.z0_2;

import O0.T_2;

import R.H1_2;
import R.y_2;

import V2.t_2;

import a1.w_2;

public final class PrivacyInfoItem implements U2.q_2 {
    /**
     * Shared instance; the class has no other fields.
     */
    public static final PrivacyInfoItem INSTANCE = new PrivacyInfoItem();

    public final void content(w.c_2 lazyItemScope, R.l_2 composer, int i) {
        t_2.f(lazyItemScope, "$this$item");
        // i = 16 skips if composer.C() is true; i = 17 always draws.
        if ((i & 17) == 16 && composer.C()) {
            composer.e();
            return;
        }
        if (R.o_2.J()) {
            R.o_2.R(-1895113001, i, -1, "com.iflytek.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$-1895113001.<anonymous> (ProfileScreens.kt:947)");
        }
        // padding passes 20 and 16 to e_2.j. It is not handed to a text; it is materialized below
        // and written into the node.
        androidx.compose.ui.d_2 padding = androidx.compose.foundation.layout.e_2.j(
            androidx.compose.ui.d_2.a_5,
            a1.h_2.g(20),
            a1.h_2.g(16)
        );
        // policy is built from u.b_2.a.n with 12 and from e0.e_2.a.k(). It is the value written by
        // the first H1_2.b call.
        F_2 policy = u.k_2.a(
            u.b_2.a.n(a1.h_2.g(12)),
            e0.e_2.a.k(),
            composer,
            6
        );

        // Emit the column node, then apply its measure policy, composition locals, key hash and modifier
        int currentCompositeKeyHash = R.h_2.a(composer, 0);
        // The key hash, this local map and materialize are all read before composer.B(). Each is
        // then written into the node by the updater steps below.
        y_2 currentCompositionLocalMap = composer.s();
        androidx.compose.ui.d_2 materialize = androidx.compose.ui.c_2.e(composer, padding);
        final D0.g_2.a_2 hello = D0.g_2.a_5;
        final U2.a_2 hiya = hello.a();
        // R.h_2.c() runs only when composer.L() is null; execution continues either way.
        if (composer.L() == null) {
            R.h_2.c();
        }
        composer.B();
        // hiya, taken from hello.a() before the branch, goes to composer.T only when composer.p()
        // is true; otherwise composer.u() runs with no factory.
        if (composer.p()) {
            composer.T(hiya);
        } else {
            composer.u();
        }
        final R.l_2 goodbye = H1_2.a(composer);
        // Each write pairs a value with a setter from hello: c() for policy, e() for the local
        // map, and d() for the modifier below.
        H1_2.b(goodbye, policy, hello.c());
        H1_2.b(goodbye, currentCompositionLocalMap, hello.e());
        U2.p_2 setCompositeKeyHash = hello.b();
        // The hash is stored through A and n only if p() is true or h() differs from it. For
        // example, a stored 42 against a fresh 42 writes nothing, while a stored 42 against 43
        // writes again.
        if (goodbye.p() || !t_2.b(
            goodbye.h(),
            Integer.valueOf(currentCompositeKeyHash)
        )) {
            goodbye.A(Integer.valueOf(currentCompositeKeyHash));
            goodbye.n(
                Integer.valueOf(currentCompositeKeyHash),
                setCompositeKeyHash
            );
        }
        H1_2.b(goodbye, materialize, hello.d());

        u.n_2 columnScopeInstance = u.n_2.a;
        H_2 appTheme = H_2.a;
        int stable = H_2.b;
        // The title uses style c(...).p(). The three paragraphs share color z(), style d() and 21
        // through w_2.f in the eleventh slot.
        String string = "第三方信息共享说明";
        String string2 = "Cyrivex 会通过大语言模型处理你的指令与任务上下文。完成任务、账号登录或数据统计所必需时，相关信息可能传输给下面列明的服务方。我们会分别说明使用目的、信息范围和处理方式。";
        String string3 = "除取得明确同意、法律法规要求、关联公司必要协作或授权合作伙伴提供服务等情形外，Cyrivex 不会向第三方共享个人信息。发生共享时，我们会遵循合法、正当、必要、特定、明确的目的，并限于提供服务所必需的范围。";
        String string4 = "为保障服务正常运行并完成你主动发起的任务，Cyrivex 可能接入以下第三方服务、SDK 或开放接口。实际使用范围取决于你使用的功能和当前任务实际调用的服务。";
        z0_2.b(
            string,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            appTheme.c(composer, stable).p(),
            composer,
            6,
            0,
            65534
        );
        // The style is read again before each paragraph instead of being reused; all three reads
        // pass the same composer and H_2.b.
        T_2 textStyle = appTheme.c(composer, stable).d();
        z0_2.b(
            string2,
            null,
            appTheme.a(composer, stable).z(),
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            w_2.f(21),
            0,
            false,
            0,
            0,
            null,
            textStyle,
            composer,
            6,
            6,
            64506
        );
        T_2 textStyle2 = appTheme.c(composer, stable).d();
        z0_2.b(
            string3,
            null,
            appTheme.a(composer, stable).z(),
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            w_2.f(21),
            0,
            false,
            0,
            0,
            null,
            textStyle2,
            composer,
            6,
            6,
            64506
        );
        T_2 textStyle3 = appTheme.c(composer, stable).d();
        z0_2.b(
            string4,
            null,
            appTheme.a(composer, stable).z(),
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            w_2.f(21),
            0,
            false,
            0,
            0,
            null,
            textStyle3,
            composer,
            6,
            6,
            64506
        );
        // Matches the composer.B() above; the four texts must stay between these two calls.
        composer.J();
        if (R.o_2.J()) {
            R.o_2.Q();
        }
    }

    @Override
    public Object h(
        Object obj,
        Object obj2,
        Object obj3) {
        content((w.c_2) obj, (R.l_2) obj2, ((Number) obj3).intValue());
        return G_2.a;
    }
}
