/*
 * Static helper returning the locale list held by a given Android Configuration.
 */
package ixrarex.core;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class ConfigurationLocales {
    public static LocaleList getLocales(Configuration configuration){
        return configuration.getLocales();
    }
}
