/*
 * Value holder for a document's display name and size, both of which may be null. equals and
 * hashCode use both fields null-safely, so two instances with null name and null size are equal
 * and hash to 0.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentMetadata {
    public final String displayName;
    public final Long size;

    public DocumentMetadata(String displayName, Long size) {
        this.displayName = displayName;
        this.size = size;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final Long getSize() {
        return this.size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentMetadata)) {
            return false;
        }
        DocumentMetadata documentMetadata = (DocumentMetadata) other;
        if (!Intrinsics.areEqual(this.displayName, documentMetadata.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, documentMetadata.size)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String displayName = this.displayName;
        // A null name counts as 0 before the multiply by 31. For example, name null and size 5L
        // gives 0 * 31 + Long.hashCode(5) = 5.
        int i = (displayName == null ? 0 : displayName.hashCode()) * 31;
        Long size = this.size;
        return i + (size != null ? size.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DocumentMetadata(displayName=");
        stringBuilder.append(this.displayName);
        stringBuilder.append(", size=");
        stringBuilder.append(this.size);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

}
