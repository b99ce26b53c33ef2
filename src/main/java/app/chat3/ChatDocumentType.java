/*
 * Describes one attachment document type: its file extension, canonical MIME type, display label,
 * content signature, visual type and two sets of alternative MIME types. matchesMimeType
 * normalizes an incoming MIME value and accepts either the canonical type or a provider alias.
 * equals, hashCode and toString cover all seven fields, so two instances with the same values are
 * interchangeable as map keys or set members.
 */
package app.chat3;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Locale;
import java.util.Set;

public final class ChatDocumentType {
    public final String extension;
    public final String mimeType;
    public final String label;
    public final FileSignature signature;
    public final VisualType visualType;
    /**
     * MIME types that matchesMimeType accepts in addition to mimeType.
     */
    public final Set providerMimeAliases;
    /**
     * Read only through its getter here; the registry's resolveMimeType treats a reported MIME
     * type found in this set as the canonical mimeType.
     */
    public final Set downloadMimeAliases;


    public ChatDocumentType(String extension, String mimeType, String label, FileSignature signature, VisualType visualType, Set providerMimeAliases, Set downloadMimeAliases) {
        super();
        this.extension = extension;
        this.mimeType = mimeType;
        this.label = label;
        this.signature = signature;
        this.visualType = visualType;
        this.providerMimeAliases = providerMimeAliases;
        this.downloadMimeAliases = downloadMimeAliases;
    }

    // Bit 0x20 of mask defaults providerMimeAliases to an empty set, bit 0x40 defaults downloadMimeAliases to providerMimeAliases.
    public ChatDocumentType(String extension, String mimeType, String label, FileSignature signature, VisualType visualType, Set providerMimeAliases, Set downloadMimeAliases, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask 96 both alias sets become empty; with 64 the wav entry gets {"audio/x-wav"} in
        // both sets; with 32 the docx entry gets no provider aliases and {"application/zip"} as
        // download aliases.
        this(extension, mimeType, label, signature, visualType, (mask & 32) != 0 ? SetsKt.emptySet() : providerMimeAliases, (mask & 64) != 0 ? (mask & 32) != 0 ? SetsKt.emptySet() : providerMimeAliases : downloadMimeAliases);
    }

    public final boolean matchesMimeType(String mimeType) {
        String lowerCase = null;
        // substringBefore falls back to the whole string when there is no ';', so parameters are
        // dropped only when present: " Text/Plain; charset=utf-8" becomes " Text/Plain" and then
        // "text/plain" after trimming and lowercasing.
        String beforeParams = mimeType != null ? StringsKt.substringBefore(mimeType, ';', mimeType) : null;
        String trim = beforeParams != null ? StringsKt.trim((CharSequence) beforeParams).toString() : null;
        if (trim != null) {
            lowerCase = trim.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        }
        // A null input gives false. Only the input is lowercased, so the canonical type and the
        // aliases match only if they are stored in lowercase.
        return lowerCase != null && (Intrinsics.areEqual(lowerCase, this.mimeType) || this.providerMimeAliases.contains(lowerCase));
    }

    public final Set getDownloadMimeAliases() {
        return this.downloadMimeAliases;
    }

    public final String getExtension() {
        return this.extension;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatDocumentType)) {
            return false;
        }
        ChatDocumentType chatDocumentType = (ChatDocumentType) obj;
        // signature and visualType are compared by reference; the other fields use null-safe
        // equals, and the sets compare by content.
        if (!Intrinsics.areEqual(this.extension, chatDocumentType.extension) || !Intrinsics.areEqual(this.mimeType, chatDocumentType.mimeType) || !Intrinsics.areEqual(this.label, chatDocumentType.label) || this.signature != chatDocumentType.signature || this.visualType != chatDocumentType.visualType || !Intrinsics.areEqual(this.providerMimeAliases, chatDocumentType.providerMimeAliases) || !Intrinsics.areEqual(this.downloadMimeAliases, chatDocumentType.downloadMimeAliases)) {
            return false;
        }
        return true;
    }

    public final Set getProviderMimeAliases() {
        return this.providerMimeAliases;
    }

    public final FileSignature getSignature() {
        return this.signature;
    }

    public final VisualType getVisualType() {
        return this.visualType;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on every field, so all seven fields must be non-null here even though
        // equals tolerates nulls.
        return (((((((((((this.extension.hashCode() * 31) + this.mimeType.hashCode()) * 31) + this.label.hashCode()) * 31) + this.signature.hashCode()) * 31) + this.visualType.hashCode()) * 31) + this.providerMimeAliases.hashCode()) * 31) + this.downloadMimeAliases.hashCode();
    }

    @Override
    public String toString() {
        String str = this.extension;
        String str2 = this.mimeType;
        String str3 = this.label;
        FileSignature fileSignature = this.signature;
        VisualType visualType = this.visualType;
        Set set = this.providerMimeAliases;
        Set set2 = this.downloadMimeAliases;
        return "ChatDocumentType(extension=" + str + ", mimeType=" + str2 + ", label=" + str3 + ", signature=" + fileSignature + ", visualType=" + visualType + ", providerMimeAliases=" + set + ", downloadMimeAliases=" + set2 + ")";
    }
}
