/*
 * Returns a locale's text layout direction by delegating to
 * TextUtils.getLayoutDirectionFromLocale.
 */
package ixrarex.core;

import android.text.TextUtils;

import java.util.Locale;

public final class LocaleUtils {
    public static int getLayoutDirection(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
