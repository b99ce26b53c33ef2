/*
 * Describes a chat attachment as an immutable value. The id, title, subtitle and kind are always
 * supplied, while the content type, inline data URL, local URI, size, uploaded file id and the
 * upload and source conversation ids are optional. There are three ways to get an instance: build
 * one directly, use the mask-driven constructor that substitutes defaults, or call copy or
 * copy$default. Both copy methods create a new object rather than changing this one. equals,
 * hashCode and toString cover all eleven fields.
 */
package app.chat;

public final class ChatAttachment {
  public final String id;

  public final String title;

  public final String subtitle;

  public final String kind;

  public final String contentType;

  public final String dataUrl;

  public final String localUri;

  /**
   * Boxed so that it can hold null. Both equals and hashCode handle the null case.
   */
  public final Long sizeBytes;

  public final String uploadedFileId;

  public final String uploadConversationId;

  public final String sourceConversationId;

  public ChatAttachment(String id, String title, String subtitle, String kind, String contentType,
      String dataUrl, String localUri, Long sizeBytes, String uploadedFileId,
      String uploadConversationId, String sourceConversationId) {
    V2.t_2.f(id, "id");
    V2.t_2.f(title, "title");
    V2.t_2.f(subtitle, "subtitle");
    V2.t_2.f(kind, "kind");
    this.id = id;
    this.title = title;
    this.subtitle = subtitle;
    this.kind = kind;
    this.contentType = contentType;
    this.dataUrl = dataUrl;
    this.localUri = localUri;
    this.sizeBytes = sizeBytes;
    this.uploadedFileId = uploadedFileId;
    this.uploadConversationId = uploadConversationId;
    this.sourceConversationId = sourceConversationId;
  }

  // Uses the default value for each argument whose bit is set in mask.
  public ChatAttachment(String id, String title, String subtitle, String kind, String contentType,
      String dataUrl, String localUri, Long sizeBytes, String uploadedFileId, String uploadConversationId,
      String sourceConversationId, int mask, V2.k_2 marker) {
    // Bit 4 turns the subtitle into an empty string, and bits 16 through 1024 null out the
    // optional fields. Bits 1, 2 and 8 are never read, so id, title and kind always come from the
    // arguments. Example: mask 4 | 128 = 132 gives subtitle "" and sizeBytes null, with every
    // other field taken as passed.
    this(id, title, ((mask & 4) != 0 ? "" : subtitle), kind, ((mask & 16) != 0 ? null : contentType), ((mask & 32) != 0 ? null : dataUrl),
        ((mask & 64) != 0 ? null : localUri), ((mask & 128) != 0 ? null : sizeBytes), ((mask & 256) != 0 ? null : uploadedFileId), ((mask & 512) != 0 ? null : uploadConversationId),
        ((mask & 1024) != 0 ? null : sourceConversationId));
  }

  public final String getId() {
    return this.id;
  }

  public final String getTitle() {
    return this.title;
  }

  public final String getSubtitle() {
    return this.subtitle;
  }

  public final String getKind() {
    return this.kind;
  }

  public final String getContentType() {
    return this.contentType;
  }

  public final String getDataUrl() {
    return this.dataUrl;
  }

  public final String getLocalUri() {
    return this.localUri;
  }

  public final Long getSizeBytes() {
    return this.sizeBytes;
  }

  public final String getUploadedFileId() {
    return this.uploadedFileId;
  }

  public final String getUploadConversationId() {
    return this.uploadConversationId;
  }

  public final String getSourceConversationId() {
    return this.sourceConversationId;
  }

  /**
   * Builds a fresh instance purely from the arguments, so every field must be supplied. Use
   * copy$default to keep selected current values instead.
   */
  public final ChatAttachment copy(String id, String title, String subtitle, String kind,
      String contentType, String dataUrl, String localUri, Long sizeBytes, String uploadedFileId,
      String uploadConversationId, String sourceConversationId) {
    V2.t_2.f(id, "id");
    V2.t_2.f(title, "title");
    V2.t_2.f(subtitle, "subtitle");
    V2.t_2.f(kind, "kind");
    return new ChatAttachment(id, title, subtitle, kind, contentType, dataUrl, localUri, sizeBytes,
        uploadedFileId, uploadConversationId, sourceConversationId);
  }

  // Copies the attachment, keeping the current value for each argument whose bit is set in mask.
  public static ChatAttachment copy$default(ChatAttachment chatAttachment, String id, String title, String subtitle, String kind, String contentType, String dataUrl, String localUri, Long sizeBytes, String uploadedFileId, String uploadConversationId, String sourceConversationId, int mask, Object marker) {
    // Each bit maps to one field in declaration order, from 1 for id up to 1024 for
    // sourceConversationId. Example: mask 3 keeps the current id and title and takes the other
    // nine fields from the arguments. Mask 2047 sets all eleven bits and so reproduces this
    // attachment. The marker argument is not read.
    return chatAttachment.copy((mask & 1) != 0 ? chatAttachment.id : id, (mask & 2) != 0 ? chatAttachment.title : title, ((mask & 4) != 0 ? chatAttachment.subtitle : subtitle), ((mask & 8) != 0 ? chatAttachment.kind : kind), ((mask & 16) != 0 ? chatAttachment.contentType : contentType), ((mask & 32) != 0 ? chatAttachment.dataUrl : dataUrl), ((mask & 64) != 0 ? chatAttachment.localUri : localUri), ((mask & 128) != 0 ? chatAttachment.sizeBytes : sizeBytes), ((mask & 256) != 0 ? chatAttachment.uploadedFileId : uploadedFileId), ((mask & 512) != 0 ? chatAttachment.uploadConversationId : uploadConversationId), ((mask & 1024) != 0 ? chatAttachment.sourceConversationId : sourceConversationId));
  }

  public String toString() {
    return "ChatAttachment(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", kind=" + this.kind + ", contentType=" + this.contentType + ", dataUrl=" + this.dataUrl + ", localUri=" + this.localUri + ", sizeBytes=" + this.sizeBytes + ", uploadedFileId=" + this.uploadedFileId + ", uploadConversationId=" + this.uploadConversationId + ", sourceConversationId=" + this.sourceConversationId + ")";
  }

  public int hashCode() {
    // Required fields are hashed directly, and each nullable field adds 0 when null. Because of
    // this, a null field and a present value whose hash is 0 give the same hash, and equals is
    // what tells them apart.
    int elements = this.id.hashCode();
    elements = elements * 31 + this.title.hashCode();
    elements = elements * 31 + this.subtitle.hashCode();
    elements = elements * 31 + this.kind.hashCode();
    elements = elements * 31 + (this.contentType == null ? 0 : this.contentType.hashCode());
    elements = elements * 31 + (this.dataUrl == null ? 0 : this.dataUrl.hashCode());
    elements = elements * 31 + (this.localUri == null ? 0 : this.localUri.hashCode());
    elements = elements * 31 + (this.sizeBytes == null ? 0 : this.sizeBytes.hashCode());
    elements = elements * 31 + (this.uploadedFileId == null ? 0 : this.uploadedFileId.hashCode());
    elements = elements * 31 + (this.uploadConversationId == null ? 0 : this.uploadConversationId.hashCode());
    elements = elements * 31 + (this.sourceConversationId == null ? 0 : this.sourceConversationId.hashCode());
    return elements;
  }

  /**
   * Compares all eleven fields in declaration order and returns false at the first mismatch.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ChatAttachment)) {
      return false;
    }
    ChatAttachment chatAttachment = (ChatAttachment) other;
    if (!V2.t_2.b(this.id, chatAttachment.id)) {
      return false;
    }
    if (!V2.t_2.b(this.title, chatAttachment.title)) {
      return false;
    }
    if (!V2.t_2.b(this.subtitle, chatAttachment.subtitle)) {
      return false;
    }
    if (!V2.t_2.b(this.kind, chatAttachment.kind)) {
      return false;
    }
    if (!V2.t_2.b(this.contentType, chatAttachment.contentType)) {
      return false;
    }
    if (!V2.t_2.b(this.dataUrl, chatAttachment.dataUrl)) {
      return false;
    }
    if (!V2.t_2.b(this.localUri, chatAttachment.localUri)) {
      return false;
    }
    if (!V2.t_2.b(this.sizeBytes, chatAttachment.sizeBytes)) {
      return false;
    }
    if (!V2.t_2.b(this.uploadedFileId, chatAttachment.uploadedFileId)) {
      return false;
    }
    if (!V2.t_2.b(this.uploadConversationId, chatAttachment.uploadConversationId)) {
      return false;
    }
    if (!V2.t_2.b(this.sourceConversationId, chatAttachment.sourceConversationId)) {
      return false;
    }
    return true;
  }
}
