/*
 * Persists one boolean, whether chat input is in keyboard mode, in a private SharedPreferences
 * file. The file is opened from the application context, so the store does not hold on to the
 * Context passed in.
 */
package app.chat3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

public final class ChatInputModeStore {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int $stable = 8;
    public final SharedPreferences prefs;

    public ChatInputModeStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getApplicationContext().getSharedPreferences("cyrivex_chat_input_mode_v1", 0);
    }

    public final boolean isKeyboardMode() {
        // Returns true when nothing has been stored yet.
        return this.prefs.getBoolean("keyboard_mode", true);
    }

    public final void setKeyboardMode(boolean keyboardMode) {
        // apply() commits the edit to memory at once and writes to disk in the background, so a
        // read right after sees the new value.
        this.prefs.edit().putBoolean("keyboard_mode", keyboardMode).apply();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
