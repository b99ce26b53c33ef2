/*
 * Builds and reads the intent that opens one conversation in MainActivity. openConversationIntent
 * sets a fixed action and stores the id under a fixed extra key. conversationIdFrom checks for
 * that same action, reads that key, and returns the id after F_2.X0, or null.
 */
package app.navigation;

import V2.t_2;

import android.content.Context;
import android.content.Intent;

import com.iflytek.cyrivex.mobile.MainActivity;

import d3.F_2;

public final class ConversationIntents {
    public static final ConversationIntents INSTANCE = new ConversationIntents();

    /**
     * The action and extra-key strings here must stay equal to the ones conversationIdFrom checks,
     * or a built intent reads back as null.
     */
    public final Intent openConversationIntent(Context context, String conversationId) {
        t_2.f(context, "context");
        t_2.f(conversationId, "conversationId");
        Intent intent = new Intent(context, (Class<?>) MainActivity.class);
        intent.setAction("com.iflytek.cyrivex.mobile.action.OPEN_CONVERSATION");
        intent.putExtra("com.iflytek.cyrivex.mobile.extra.CONVERSATION_ID", conversationId);
        // Bring an existing MainActivity to the front instead of stacking a new one.
        intent.addFlags(603979776);
        return intent;
    }

    public final String conversationIdFrom(Intent intent) {
        String extra;
        // A null intent, a different action or a missing extra each give null.
        if (!t_2.b(intent != null ? intent.getAction() : null, "com.iflytek.cyrivex.mobile.action.OPEN_CONVERSATION") || (extra = intent.getStringExtra("com.iflytek.cyrivex.mobile.extra.CONVERSATION_ID")) == null) {
            return null;
        }
        String trimmed = F_2.X0(extra).toString();
        // An empty result also gives null, so callers get either a non-empty id or null.
        if (trimmed == null || trimmed.length() <= 0) {
            return null;
        }
        return trimmed;
    }
}
