package app.chat3;

/**
 * Checks that a file's content matches the signature of the type its name and MIME type claim.
 * The messages are the ones ChatFileUtilsKt.userFacingMessage shows as they are.
 */
public final class FileTypeValidator {
    public static final FileTypeValidator INSTANCE = new FileTypeValidator();

    private FileTypeValidator() {
    }

    /**
     * Throws IllegalArgumentException when the bytes are not of the given type, for example a
     * ".png" whose content is text. Text must be UTF-8 without NUL bytes.
     */
    public final void validateBytes(byte[] bytes, ChatDocumentType type) {
        if (type.signature.matches(bytes)) {
            return;
        }
        switch (type.signature) {
            case TEXT:
                throw new IllegalArgumentException(FileSignature.hasNul(bytes) ? "文本文件内容无效" : "文本文件必须使用 UTF-8 编码");
            case JSON:
                throw new IllegalArgumentException("JSON 文件内容无效");
            case PDF:
                throw new IllegalArgumentException("PDF 文件内容无效");
            case OLE:
                throw new IllegalArgumentException("Office 文件内容无效");
            case ZIP:
                throw new IllegalArgumentException("ZIP/Office 文件内容无效");
            default:
                throw new IllegalArgumentException("文件内容与格式不匹配");
        }
    }
}
