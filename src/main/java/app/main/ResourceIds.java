/*
 * Holds two drawable resource ids as mutable static ints.
 */
package app.main;

public abstract class ResourceIds {
    public static int drawableAppIcon = 2131230796;
    public static int drawableBanner = 2131230797;
}
