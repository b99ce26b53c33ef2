/*
 * Immutable value pairing a CollectionItem with a title and a list of fields. Equality and hashing
 * cover all three, so two sections with the same contents compare equal.
 */
package app.profile;

import app.privacy.CollectionItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PersonalInfoDetailSection {
    public final List fields;
    public final String title;
    public final CollectionItem type;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalInfoDetailSection)) {
            return false;
        }
        PersonalInfoDetailSection that = (PersonalInfoDetailSection) other;
        // type is compared by reference, while title and fields use equals, so the field lists
        // must match element by element and in order.
        if (this.type != that.type || !Intrinsics.areEqual(this.title, that.title) || !Intrinsics.areEqual(this.fields, that.fields)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((this.type.hashCode() * 31) + this.title.hashCode()) * 31) + this.fields.hashCode();
    }

    public String toString() {
        CollectionItem collectionItem = this.type;
        String str = this.title;
        List list = this.fields;
        return "PersonalInfoDetailSection(type=" + collectionItem + ", title=" + str + ", fields=" + list + ")";
    }

    /**
     * All three arguments must be non-null or checkNotNullParameter throws. The list is stored as
     * given.
     */
    public PersonalInfoDetailSection(CollectionItem type, String title, List fields) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(fields, "fields");
        this.type = type;
        this.title = title;
        this.fields = fields;
    }

    public final List getFields() {
        return this.fields;
    }

    public final String getTitle() {
        return this.title;
    }

    public final CollectionItem getType() {
        return this.type;
    }
}
