package ixrarex.core;

import android.os.LocaleList;
import android.widget.TextView;

/**
 * Provides utility method {@link #parseLocaleList} to fetch the appropriate
 * {@link LocaleList}
 */
public final class LocaleUtils2 {

    public static LocaleList parseLocaleList(String localeTag) {
        return LocaleList.forLanguageTags(localeTag);
    }

    public static void applyLocales(TextView tv, LocaleList localeList) {
        tv.setTextLocales(localeList);
    }
}
