/*
 * Holds a list of file references and an optional conversation id as a plain value, with equality,
 * hashing and toString over both fields.
 */
package app.cyrivex.dto;

import V2.Intrinsics;

import java.util.List;

public final class CyrivexFileUploadResult {
    public final List<CyrivexFileRefDto> fileRefs;
    public final String conversationId;

    /**
     * fileRefs goes through Intrinsics.f before it is assigned, while conversationId may be null;
     * the list reference is stored as passed in.
     */
    public CyrivexFileUploadResult(List fileRefs, String conversationId) {
        Intrinsics.f(fileRefs, "fileRefs");
        this.fileRefs = fileRefs;
        this.conversationId = conversationId;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final List<CyrivexFileRefDto> getFileRefs() {
        return this.fileRefs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CyrivexFileUploadResult)) {
            return false;
        }
        CyrivexFileUploadResult cyrivexFileUploadResult = (CyrivexFileUploadResult) o;
        if (!Intrinsics.b(this.fileRefs, cyrivexFileUploadResult.fileRefs)) {
            return false;
        }
        if (!Intrinsics.b(this.conversationId, cyrivexFileUploadResult.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // fileRefs is hashed directly and a null conversationId contributes 0, combined with the
        // factor 31 in the same field order as equals.
        int result = this.fileRefs.hashCode();
        return (result * 31) + (this.conversationId == null ? 0 : this.conversationId.hashCode());
    }

    @Override
    public String toString() {
        List list = this.fileRefs;
        String str = this.conversationId;
        return "CyrivexFileUploadResult(fileRefs=" + list + ", conversationId=" + str + ")";
    }
}
