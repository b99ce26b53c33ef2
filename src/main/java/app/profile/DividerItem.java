/*
 * Fills a lazy-list item with one full-width card around the content that ProfileScreenComposables
 * provides, inset by e_2.j with 12 and 8. Nothing is kept between calls: each call of content
 * rebuilds the modifier chain from d_2.a_5 and reads the getter again. h is the untyped entry
 * point that unboxes the flags.
 */
package app.profile;

import G2.G_2;

import V2.t_2;

import ui.designsystem.DesignSystemKt;

/**
 * Item that draws ProfileScreenComposables.INSTANCE.getFileSelection() inside a
 * DesignSystemKt.CyrivexCard.
 */
public final class DividerItem implements U2.q_2 {
    /**
     * Shared instance; the class has no other fields.
     */
    public static final DividerItem INSTANCE = new DividerItem();

    public final void content(w.c_2 lazyItemScope, R.l_2 composer, int i) {
        t_2.f(lazyItemScope, "$this$item");
        // Masking gives 16 for i = 16 (skip if composer.C() is true) and 17 for i = 17 (always
        // draws).
        if ((i & 17) == 16 && composer.C()) {
            composer.e();
            return;
        }
        if (R.o_2.J()) {
            R.o_2.R(-1917042646, i, -1, "com.iflytek.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$-1917042646.<anonymous> (ProfileScreens.kt:1812)");
        }
        // f_2.h wraps d_2.a_5 first and e_2.j wraps that result, so this nesting fixes the order
        // in which the two modifiers apply.
        DesignSystemKt.CyrivexCard(
            androidx.compose.foundation.layout.e_2.j(
                androidx.compose.foundation.layout.f_2.h(
                    androidx.compose.ui.d_2.a_5,
                    0.0F,
                    1,
                    null
                ),
                a1.h_2.g(12),
                a1.h_2.g(8)
            ),
            null,
            ProfileScreenComposables.INSTANCE.getFileSelection(),
            composer,
            390,
            2
        );
        if (R.o_2.J()) {
            R.o_2.Q();
        }
    }

    @Override
    public Object h(
        Object obj,
        Object obj2,
        Object obj3) {
        // Casts the untyped arguments; a null or non-Number flag throws here.
        content((w.c_2) obj, (R.l_2) obj2, ((Number) obj3).intValue());
        return G_2.a;
    }
}
