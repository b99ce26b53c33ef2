package app.chat3;

/**
 * Checks that a file's content matches the signature of the type its name and MIME type claim.
 */
public final class FileTypeValidator {
    public static final FileTypeValidator INSTANCE = new FileTypeValidator();

    private FileTypeValidator() {
    }

    /**
     * Throws IllegalArgumentException when the bytes are not of the given type, for example a
     * ".png" whose content is text.
     */
    public final void validateBytes(byte[] bytes, ChatDocumentType type) {
        if (!type.signature.matches(bytes)) {
            throw new IllegalArgumentException(type.label + " 文件内容与类型不符");
        }
    }
}
