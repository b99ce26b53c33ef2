/*
 * Returns the layout direction for a locale, LTR or RTL, as given by Android's
 * TextUtils.getLayoutDirectionFromLocale.
 */
package app.layout;

import android.text.TextUtils;

import java.util.Locale;

public abstract class LayoutUtils {
    public static int getLayoutDirection(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
