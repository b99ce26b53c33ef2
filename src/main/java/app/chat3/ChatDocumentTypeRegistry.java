/*
 * Static registry of the document types the chat accepts, built once at class initialization. It
 * combines a primary list of nineteen types with four extra types and derives lookup maps from
 * them. Upload validation uses only the primary types. Display-oriented lookups, MIME resolution
 * and file-name sanitizing use both lists. validateAttachment runs its checks in order: primary
 * extension, MIME type, declared size, and then the data URL payload, which it decodes and passes
 * with the type to FileTypeValidator.
 */
package app.chat3;

import app.chat.ChatAttachment;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ChatDocumentTypeRegistry {
    /**
     * Reported MIME types that resolveMimeType treats as saying nothing, so a known file-name type
     * replaces them.
     */
    public static final Set GENERIC_BINARY_MIME_TYPES;
    public static final ChatDocumentTypeRegistry INSTANCE = new ChatDocumentTypeRegistry();
    /**
     * The canonical MIME type and provider aliases of each primary type, in list order, with
     * duplicates removed; extra types add nothing here.
     */
    public static final String[] acceptedMimeTypes;
    /**
     * Keyed by lowercase extension without the dot, over primary and extra types together.
     */
    public static final Map allTypesByExtension;
    public static final List otherSupportedTypes;
    /**
     * Same key scheme, but primary types only; findPrimaryByDisplayName and isPrimaryExtension
     * read this map.
     */
    public static final Map typesByExtension;
    /**
     * Keyed by canonical MIME type only, so aliases are absent. Later entries overwrite earlier
     * ones: "image/jpeg" maps to the jpeg entry rather than jpg, "text/markdown" to the extra
     * markdown entry, and "application/zip" to the extra zip entry.
     */
    public static final Map typesByMimeType;
    public static final Map mimeTypeByExtension;
    public static final int $stable = 8;
    /**
     * Order matters: it sets the order of acceptedMimeTypes and decides which entry wins in
     * typesByMimeType when MIME types repeat.
     */
    public static final List supportedTypes = CollectionsKt.listOf(new ChatDocumentType[]{new ChatDocumentType("jpg", "image/jpeg", "JPG", FileSignature.JPEG, VisualType.OTHER, null, null, 96, null), new ChatDocumentType("jpeg", "image/jpeg", "JPEG", FileSignature.JPEG, VisualType.OTHER, null, null, 96, null), new ChatDocumentType("png", "image/png", "PNG", FileSignature.PNG, VisualType.OTHER, null, null, 96, null), new ChatDocumentType("webp", "image/webp", "WEBP", FileSignature.WEBP, VisualType.OTHER, null, null, 96, null), new ChatDocumentType("mp3", "audio/mpeg", "MP3", FileSignature.MP3, VisualType.OTHER, null, null, 96, null), new ChatDocumentType("wav", "audio/wav", "WAV", FileSignature.WAV, VisualType.OTHER, SetsKt.setOf("audio/x-wav"), null, 64, null), new ChatDocumentType("ogg", "audio/ogg", "OGG", FileSignature.OGG, VisualType.OTHER, null, null, 96, null), new ChatDocumentType("mp4", "video/mp4", "MP4", FileSignature.ISO_BASE_MEDIA, VisualType.OTHER, null, null, 96, null), new ChatDocumentType("webm", "video/webm", "WEBM", FileSignature.WEBM, VisualType.OTHER, null, null, 96, null), new ChatDocumentType("pdf", "application/pdf", "PDF", FileSignature.PDF, VisualType.PDF, null, null, 96, null), new ChatDocumentType("txt", "text/plain", "TXT", FileSignature.TEXT, VisualType.TEXT, null, null, 96, null), new ChatDocumentType("md", "text/markdown", "MD", FileSignature.TEXT, VisualType.MARKDOWN, SetsKt.setOf("text/plain"), null, 64, null), new ChatDocumentType("csv", "text/csv", "CSV", FileSignature.TEXT, VisualType.TEXT, SetsKt.setOf(new String[]{"text/plain", "text/comma-separated-values", "application/csv", "application/vnd.ms-excel"}), null, 64, null), new ChatDocumentType("doc", "application/msword", "DOC", FileSignature.OLE, VisualType.WORD, null, null, 96, null), new ChatDocumentType("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "DOCX", FileSignature.ZIP, VisualType.WORD, null, SetsKt.setOf("application/zip"), 32, null), new ChatDocumentType("xls", "application/vnd.ms-excel", "XLS", FileSignature.OLE, VisualType.SPREADSHEET, null, null, 96, null), new ChatDocumentType("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "XLSX", FileSignature.ZIP, VisualType.SPREADSHEET, null, SetsKt.setOf("application/zip"), 32, null), new ChatDocumentType("ppt", "application/vnd.ms-powerpoint", "PPT", FileSignature.OLE, VisualType.PRESENTATION, null, null, 96, null), new ChatDocumentType("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "PPTX", FileSignature.ZIP, VisualType.PRESENTATION, null, SetsKt.setOf("application/zip"), 32, null)});

    static {
        List extraTypes = CollectionsKt.listOf(new ChatDocumentType[]{new ChatDocumentType("markdown", "text/markdown", "MD", FileSignature.TEXT, VisualType.MARKDOWN, SetsKt.setOf("text/plain"), null, 64, null), new ChatDocumentType("json", "application/json", "JSON", FileSignature.JSON, VisualType.TEXT, null, null, 96, null), new ChatDocumentType("html", "text/html", "HTML", FileSignature.TEXT, VisualType.HTML, SetsKt.setOf("text/plain"), null, 64, null), new ChatDocumentType("zip", "application/zip", "ZIP", FileSignature.ZIP, VisualType.ARCHIVE, SetsKt.setOf("application/x-zip-compressed"), null, 64, null)});
        otherSupportedTypes = extraTypes;
        Map primaryByExtension = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(supportedTypes, 10)), 16));
        for (Object type : supportedTypes) {
            primaryByExtension.put(((ChatDocumentType) type).getExtension(), type);
        }
        typesByExtension = primaryByExtension;
        // Extras come after the primary list, so an extra with a primary's extension would replace
        // it; the current extra extensions are all distinct from the primary ones.
        List allTypes = CollectionsKt.plus(supportedTypes, extraTypes);
        Map allByExtension = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allTypes, 10)), 16));
        for (Object type : allTypes) {
            allByExtension.put(((ChatDocumentType) type).getExtension(), type);
        }
        allTypesByExtension = allByExtension;
        List allTypesForMime = CollectionsKt.plus(supportedTypes, extraTypes);
        Map byMimeType = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allTypesForMime, 10)), 16));
        for (Object type : allTypesForMime) {
            byMimeType.put(((ChatDocumentType) type).getMimeType(), type);
        }
        typesByMimeType = byMimeType;
        Map extensionToMime = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(supportedTypes, 10)), 16));
        for (ChatDocumentType type : (List<ChatDocumentType>) supportedTypes) {
            Pair pair = TuplesKt.to(type.getExtension(), type.getMimeType());
            extensionToMime.put(pair.getFirst(), pair.getSecond());
        }
        mimeTypeByExtension = extensionToMime;
        ArrayList arrayList = new ArrayList();
        for (ChatDocumentType chatDocumentType : (List<ChatDocumentType>) supportedTypes) {
            // csv alone contributes five values; distinct then keeps the first "text/plain" (from
            // txt) and the first "application/vnd.ms-excel" (from csv, ahead of xls).
            CollectionsKt.addAll(arrayList, CollectionsKt.plus(CollectionsKt.listOf(chatDocumentType.getMimeType()), (Iterable) chatDocumentType.getProviderMimeAliases()));
        }
        acceptedMimeTypes = (String[]) CollectionsKt.distinct(arrayList).toArray(new String[0]);
        GENERIC_BINARY_MIME_TYPES = SetsKt.setOf(new String[]{"application/octet-stream", "application/download", "application/x-download", "binary/octet-stream"});
    }

    public final ChatDocumentType findByDisplayName(String displayName) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Map map = allTypesByExtension;
        // Takes the text after the last dot: "Q3.Report.PDF" gives "pdf". A name without a dot
        // finds no type and returns null.
        String lowerCase = StringsKt.substringAfterLast(displayName, '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return (ChatDocumentType) map.get(lowerCase);
    }

    /**
     * Unlike findByDisplayName, "notes.markdown" or "page.html" return null here because those
     * types are extras.
     */
    public final ChatDocumentType findPrimaryByDisplayName(String displayName) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Map map = typesByExtension;
        String lowerCase = StringsKt.substringAfterLast(displayName, '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return (ChatDocumentType) map.get(lowerCase);
    }

    public final String[] getAcceptedMimeTypes() {
        return acceptedMimeTypes;
    }

    /**
     * Expects the extension without a leading dot: "PDF" is known, but ".pdf" is not.
     */
    public final boolean isKnownExtension(String extension) {
        String lowerCase;
        Intrinsics.checkNotNullParameter(extension, "extension");
        Map map = allTypesByExtension;
        lowerCase = extension.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return map.containsKey(lowerCase);
    }

    public final boolean isPrimaryExtension(String extension) {
        String lowerCase;
        Intrinsics.checkNotNullParameter(extension, "extension");
        Map map = typesByExtension;
        lowerCase = extension.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return map.containsKey(lowerCase);
    }

    /**
     * Null or malformed input gives null. For example, "Image/PNG; q=1" gives "image/png", while
     * "image", "a/b/c", "/png", "image/" and "image /png" each give null.
     */
    public final String normalizeMimeType(String mimeType) {
        String lowerCase = null;
        String trim = mimeType != null ? StringsKt.trim((CharSequence) StringsKt.substringBefore(mimeType, ';', mimeType)).toString() : null;
        if (trim != null) {
            lowerCase = trim.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        }
        // A null value becomes an empty string, which has no '/', so it fails the check below and
        // yields null.
        String str = lowerCase == null ? "" : lowerCase;
        // Exactly one '/' that is neither the first nor the last character, and no whitespace.
        int slashIndex = StringsKt.indexOf((CharSequence) str, '/', 0, false);
        if (slashIndex <= 0 || slashIndex != StringsKt.lastIndexOf((CharSequence) str, '/', StringsKt.getLastIndex(str), false) || slashIndex >= StringsKt.getLastIndex(str)) {
            return null;
        }
        int i = 0;
        while (true) {
            if (i >= str.length()) {
                return str;
            }
            if (CharsKt.isWhitespace(str.charAt(i))) {
                return null;
            }
            i++;
        }
    }

    /**
     * When the file name maps to a type, that type's canonical MIME wins if the reported value is
     * missing, malformed, generic binary, already canonical, or a download alias: "a.docx" with
     * "application/zip" gives the docx MIME type. "a.docx" with "text/plain" keeps "text/plain".
     * An unknown name with a null or malformed MIME type gives "application/octet-stream".
     */
    public final String resolveMimeType(String displayName, String mimeType) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        ChatDocumentType type = findByDisplayName(displayName);
        String normalized = normalizeMimeType(mimeType);
        if (type != null && (normalized == null || GENERIC_BINARY_MIME_TYPES.contains(normalized) || Intrinsics.areEqual(normalized, type.getMimeType()) || type.getDownloadMimeAliases().contains(normalized))) {
            return type.getMimeType();
        }
        if (normalized == null) {
            return "application/octet-stream";
        }
        return normalized;
    }

    /**
     * Returns the Base64 text after the comma without decoding it. mimeType must already be
     * lowercase, because it is compared with the lowercased declared type. Every rejection throws
     * the same message built from attachmentLabel.
     */
    public final String decodeBase64DataUrl(String dataUrl, String mimeType, String attachmentLabel) {
        int commaIndex = StringsKt.indexOf((CharSequence) dataUrl, ',', 0, false);
        String declaredType = null;
        // commaIndex <= 5 rejects a missing comma and an empty header such as "data:,abc".
        if (!StringsKt.startsWith(dataUrl, "data:", false) || commaIndex <= 5) {
            throw new IllegalArgumentException((attachmentLabel + "类型无效").toString());
        }
        String header = dataUrl.substring(5, commaIndex);
        Intrinsics.checkNotNullExpressionValue(header, "substring(...)");
        // "data:image/png;base64,iVBO" has the header "image/png;base64", which splits into
        // ["image/png", "base64"].
        List headerParts = StringsKt.split((CharSequence) header, new char[]{';'}, false, 0);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(headerParts, 10));
        Iterator it = headerParts.iterator();
        while (it.hasNext()) {
            arrayList.add(StringsKt.trim((CharSequence) it.next()).toString());
        }
        String first = (String) CollectionsKt.firstOrNull(arrayList);
        if (first != null) {
            declaredType = first.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(declaredType, "toLowerCase(...)");
        }
        if (!Intrinsics.areEqual(declaredType, mimeType)) {
            throw new IllegalArgumentException((attachmentLabel + "类型无效").toString());
        }
        List parameters = CollectionsKt.drop(arrayList, 1);
        if (parameters != null && !parameters.isEmpty()) {
            Iterator it2 = parameters.iterator();
            while (it2.hasNext()) {
                // Any parameter equal to "base64" in any case is accepted, so
                // "text/plain;charset=utf-8;BASE64" also passes. A header with parameters but none
                // of them base64 is rejected.
                if (StringsKt.equals((String) it2.next(), "base64", true)) {
                    String payload = dataUrl.substring(commaIndex + 1);
                    Intrinsics.checkNotNullExpressionValue(payload, "substring(...)");
                    return payload;
                }
            }
            throw new IllegalArgumentException((attachmentLabel + "类型无效").toString());
        }
        throw new IllegalArgumentException((attachmentLabel + "类型无效").toString());
    }

    /**
     * Only primary extensions are accepted. contentType must equal the canonical MIME type
     * exactly, because it is not normalized first. The size and data URL checks apply only when
     * those values are present. The returned type is the one found from the title.
     */
    public final ChatDocumentType validateAttachment(ChatAttachment attachment) {
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        String kindLabel = Intrinsics.areEqual(attachment.getKind(), "image") ? "图片" : "文件";
        ChatDocumentType type = findPrimaryByDisplayName(attachment.getTitle());
        if (type == null) {
            throw new IllegalStateException("不支持的文件格式".toString());
        }
        if (Intrinsics.areEqual(attachment.getKind(), "image") && !StringsKt.startsWith(type.getMimeType(), "image/", false)) {
            throw new IllegalArgumentException("图片类型无效".toString());
        }
        if (!Intrinsics.areEqual(attachment.getContentType(), type.getMimeType())) {
            throw new IllegalArgumentException((kindLabel + "类型无效").toString());
        }
        // Images are limited to 2 MiB (2 × 1024 × 1024) and other files to 50 MiB (50 × 1024 ×
        // 1024).
        int maxBytes = Intrinsics.areEqual(attachment.getKind(), "image") ? 2097152 : 52428800;
        String tooLargeMessage = Intrinsics.areEqual(attachment.getKind(), "image") ? "图片过大" : "单个文件不能超过 50 MB";
        Number sizeBytes = attachment.getSizeBytes();
        if (sizeBytes != null) {
            long size = sizeBytes.longValue();
            if (size <= 0) {
                throw new IllegalArgumentException((kindLabel + "内容为空").toString());
            }
            if (size > maxBytes) {
                throw new IllegalArgumentException(tooLargeMessage.toString());
            }
        }
        String dataUrl = attachment.getDataUrl();
        if (dataUrl != null) {
            String base64 = INSTANCE.decodeBase64DataUrl(dataUrl, type.getMimeType(), kindLabel);
            // Largest Base64 length that can decode to at most maxBytes.
            if (base64.length() > (((maxBytes + 2) / 3) * 4)) {
                throw new IllegalArgumentException(tooLargeMessage.toString());
            }
            byte[] bytes;
            try {
                // The basic decoder rejects line breaks and URL-safe characters with
                // IllegalArgumentException. That exception is rewrapped with the kind-based
                // message and kept as the cause.
                bytes = Base64.getDecoder().decode(base64);
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException(kindLabel + "类型无效", e);
            }
            Intrinsics.checkNotNull(bytes);
            if (bytes.length == 0) {
                throw new IllegalArgumentException((kindLabel + "内容为空").toString());
            }
            if (bytes.length > maxBytes) {
                throw new IllegalArgumentException(tooLargeMessage.toString());
            }
            Number sizeBytes2 = attachment.getSizeBytes();
            // A declared size must match the decoded byte count exactly, so a stale size or stale
            // data is rejected.
            if (sizeBytes2 != null && bytes.length != sizeBytes2.longValue()) {
                throw new IllegalArgumentException((kindLabel + "缓存已变更").toString());
            }
            // Runs last, only on a payload that passed every check above, and receives the type
            // found from the title.
            FileTypeValidator.INSTANCE.validateBytes(bytes, type);
        }
        return type;
    }

    /**
     * The path is removed by cutting at the last '/' and then at the last '\\'. Characters below
     * space and DEL are dropped, and the result is trimmed. Names without a known extension are
     * cut to 120 characters, and a blank name is replaced by a default.
     */
    public final String sanitizeFileName(String rawFileName) {
        String rawName = rawFileName != null ? rawFileName : "";
        String afterSlash = StringsKt.substringAfterLast(rawName, '/', rawName);
        String baseName = StringsKt.substringAfterLast(afterSlash, '\\', afterSlash);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < baseName.length(); i++) {
            char ch = baseName.charAt(i);
            if (ch >= ' ' && ch != 127) {
                sb.append(ch);
            }
        }
        String cleaned = StringsKt.trim((CharSequence) sb.toString()).toString();
        ChatDocumentType type = findByDisplayName(cleaned);
        if (type == null) {
            String truncated = StringsKt.take(cleaned, 120);
            return StringsKt.isBlank(truncated) ? "文件" : truncated;
        }
        // Keep the known extension and shorten the stem so the whole name stays within 120 characters.
        String suffix = "." + type.getExtension();
        // Dropping length minus the index of the last dot keeps only the text before that dot. For
        // example, "C:\\docs\\My Report.PDF" gives the stem "My Report" and the suffix ".pdf", so
        // the result is "My Report.pdf" with the extension in registry case.
        String stem = StringsKt.trim((CharSequence) StringsKt.dropLast(cleaned, cleaned.length() - StringsKt.lastIndexOf((CharSequence) cleaned, '.', StringsKt.getLastIndex(cleaned), false))).toString();
        if (StringsKt.isBlank(stem)) {
            stem = "文件";
        }
        // The stem gets 120 minus the suffix length: 116 characters for ".pdf" and 111 for
        // ".markdown". The lower bound of 1 keeps at least one stem character.
        return StringsKt.take(stem, RangesKt.coerceAtLeast(120 - suffix.length(), 1)) + suffix;
    }

    /**
     * The file name is checked first, over all types. Only after that is the MIME type looked up,
     * and only canonical MIME types are keys. So "audio/x-wav" with an unknown name gives OTHER,
     * while "application/x-zip-compressed" is handled separately as ARCHIVE. A null MIME type
     * finds no entry and gives OTHER.
     */
    public final VisualType resolveVisualType(String displayName, String mimeType) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        ChatDocumentType type = findByDisplayName(displayName);
        if (type != null) {
            return type.getVisualType();
        }
        String lowerCase = null;
        String trim = mimeType != null ? StringsKt.trim((CharSequence) StringsKt.substringBefore(mimeType, ';', mimeType)).toString() : null;
        if (trim != null) {
            lowerCase = trim.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        }
        ChatDocumentType chatDocumentType = (ChatDocumentType) typesByMimeType.get(lowerCase);
        VisualType visualType = chatDocumentType != null ? chatDocumentType.getVisualType() : null;
        if (visualType != null) {
            return visualType;
        }
        return Intrinsics.areEqual(lowerCase, "application/x-zip-compressed") ? VisualType.ARCHIVE : VisualType.OTHER;
    }
}
