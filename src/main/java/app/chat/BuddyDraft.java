/*
 * A form value that is never changed in place: normalized returns a new draft and leaves the typed
 * one as it was.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The create-buddy form as typed. normalized() trims each field; the limits are checked when a
 * CustomBuddy is built from it.
 */
public final class BuddyDraft {
    public final String name;
    public final String description;
    public final String intro;
    public final String greeting;

    public BuddyDraft(String name, String description, String intro, String greeting) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(intro, "intro");
        Intrinsics.checkNotNullParameter(greeting, "greeting");
        this.name = name;
        this.description = description;
        this.intro = intro;
        this.greeting = greeting;
    }

    public final BuddyDraft normalized() {
        // Only leading and trailing whitespace is removed, so "  Tea buddy \n" becomes "Tea
        // buddy", and an all-space field becomes "", which passes here.
        return new BuddyDraft(StringsKt.trim((CharSequence) name).toString(), StringsKt.trim((CharSequence) description).toString(),
                StringsKt.trim((CharSequence) intro).toString(), StringsKt.trim((CharSequence) greeting).toString());
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getIntro() {
        return this.intro;
    }

    public final String getGreeting() {
        return this.greeting;
    }
}
