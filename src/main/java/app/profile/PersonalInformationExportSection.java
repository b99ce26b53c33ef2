/*
 * One titled group of label and value pairs for the PNG export. The exporter draws the title with
 * the section paint and each pair as one "label：value" line.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PersonalInformationExportSection {
    /**
     * The order is kept in the image; an empty list leaves just the section title.
     */
    public final List<kotlin.Pair<String, String>> fields;
    public final String title;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalInformationExportSection)) {
            return false;
        }
        PersonalInformationExportSection that = (PersonalInformationExportSection) other;
        if (!Intrinsics.areEqual(this.title, that.title) || !Intrinsics.areEqual(this.fields, that.fields)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a title hash of 3 and a list hash of 4 give 3*31+4 = 97. An empty list hashes
        // as 1.
        return (this.title.hashCode() * 31) + this.fields.hashCode();
    }

    public String toString() {
        String str = this.title;
        List list = this.fields;
        return "PersonalInformationExportSection(title=" + str + ", fields=" + list + ")";
    }

    public PersonalInformationExportSection(String title, List<kotlin.Pair<String, String>> fields) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(fields, "fields");
        this.title = title;
        this.fields = fields;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<kotlin.Pair<String, String>> getFields() {
        return this.fields;
    }
}
