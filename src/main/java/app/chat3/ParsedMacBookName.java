/*
 * Immutable pair of non-null strings, owner and model, compared and hashed by value.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedMacBookName {
    public final String model;
    public final String owner;

    public ParsedMacBookName(String owner, String model) {
        // Both arguments are checked, so a null fails at construction and equals and hashCode
        // never meet a null field.
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(model, "model");
        this.owner = owner;
        this.model = model;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getOwner() {
        return this.owner;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedMacBookName)) {
            return false;
        }
        ParsedMacBookName parsedMacBookName = (ParsedMacBookName) other;
        return Intrinsics.areEqual(this.owner, parsedMacBookName.owner) && Intrinsics.areEqual(this.model, parsedMacBookName.model);
    }

    public int hashCode() {
        // Owner times 31 plus model; for owner "a" (97) and model "b" (98) this gives 97 * 31 + 98
        // = 3105.
        return (this.owner.hashCode() * 31) + this.model.hashCode();
    }

    public String toString() {
        return "ParsedMacBookName(owner=" + this.owner + ", model=" + this.model + ')';
    }
}
