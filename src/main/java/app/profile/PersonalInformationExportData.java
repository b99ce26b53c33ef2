/*
 * Input to PersonalInformationExporter.exportToPng: a time string printed under the title, and an
 * ordered list of sections that the exporter casts to PersonalInformationExportSection and renders
 * in list order.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PersonalInformationExportData {
    public final String generatedAt;
    /**
     * Raw List; each element must be a PersonalInformationExportSection or the exporter's cast
     * fails. An empty list yields an image with only the title and time lines.
     */
    public final List sections;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalInformationExportData)) {
            return false;
        }
        PersonalInformationExportData that = (PersonalInformationExportData) other;
        if (!Intrinsics.areEqual(this.generatedAt, that.generatedAt) || !Intrinsics.areEqual(this.sections, that.sections)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.generatedAt.hashCode() * 31) + this.sections.hashCode();
    }

    public String toString() {
        String str = this.generatedAt;
        List list = this.sections;
        return "PersonalInformationExportData(generatedAt=" + str + ", sections=" + list + ")";
    }

    public PersonalInformationExportData(String generatedAt, List sections) {
        Intrinsics.checkNotNullParameter(generatedAt, "generatedAt");
        Intrinsics.checkNotNullParameter(sections, "sections");
        this.generatedAt = generatedAt;
        this.sections = sections;
    }

    public final String getGeneratedAt() {
        return this.generatedAt;
    }

    public final List getSections() {
        return this.sections;
    }
}
