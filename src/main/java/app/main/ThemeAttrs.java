/*
 * Holds theme attribute resource ids as static ints. They are not final, so any code can reassign
 * them.
 */
package app.main;

public abstract class ThemeAttrs {
    public static int attrBackgroundColor = 2130968576;
    public static int attrTextColor = 2130968577;
    public static int attrVideoIcon = 2130968578;
    public static int attrCornerRadius = 2130968579;
    public static int attrElevation = 2130968580;
    public static int phoneControlEntryImage = 2130968581;
    public static int attrPadding = 2130968582;
    public static int attrIconSize = 2130968583;
    public static int attrStrokeWidth = 2130968584;
    public static int attrBorderColor = 2130968585;
    public static int attrHintColor = 2130968586;
    public static int attrDividerColor = 2130968587;
    public static int attrShadowColor = 2130968588;
    public static int attrSpacing = 2130968589;
    public static int attrMinHeight = 2130968590;
    /**
     * The values jump here from 2130968590 to 2130968597, and again before attrTextAppearance and
     * attrSelectableBackground, so an id can't be found by adding a field's position to the first
     * value.
     */
    public static int attrMaxWidth = 2130968597;
    public static int attrButtonStyle = 2130968598;
    public static int attrTextAppearance = 2130968604;
    public static int attrFontFamily = 2130968605;
    public static int attrLayoutGravity = 2130968606;
    public static int attrSelectableBackground = 2130968608;
    public static int attrSurfaceColor = 2130968609;
    public static int attrRippleColor = 2130968610;
}
