package app.permission2;

/**
 * Why the app asks for a permission: the purpose dialog's title, its first-time text, and the
 * text shown after the user has denied the permission.
 */
public enum PermissionPurpose {
    PHOTOS("访问相册", "用于选择图片并作为附件发送给 Cyrivex。仅在你选择图片时使用。", "你已拒绝相册权限。如需选择图片，请在系统设置中允许 Cyrivex 访问照片。");

    private final String title;
    private final String defaultText;
    private final String altText;

    PermissionPurpose(String title, String defaultText, String altText) {
        this.title = title;
        this.defaultText = defaultText;
        this.altText = altText;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDefaultText() {
        return defaultText;
    }

    public final String getAltText() {
        return altText;
    }
}
