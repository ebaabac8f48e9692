/*
 * Chooses between two resource ids based on the app's selected language.
 */
package ixrarex.core;

import android.app.Activity;

import java.util.Locale;

public final class LocaleHelper {
    /**
     * On first use, selectedLocale is resolved from the device's default language and stored in
     * the shared LocaleManager, so later calls reuse it. The language is matched
     * case-insensitively against LocaleEntry; an unmatched language falls back to FALLBACK.
     */
    public static int pickByLocale(Activity activity, int uzres, int ruRu) {
        LocaleManager vm = ((BaseApplication) activity.getApplication()).getConfig();

        // Ensure selectedLocale is set
        if (vm.selectedLocale == null) {
            String lang = Locale.getDefault().getLanguage();
            vm.selectedLocale = LocaleManager.findLocaleInfo(lang, vm.defaultLocale, vm.supportedLocales);
        }

        String currentLang = vm.selectedLocale.language;

        LocaleEntry matched = LocaleEntry.FALLBACK;
        for (LocaleEntry supported : LocaleEntry.values()) {
            if (supported.language.equalsIgnoreCase(currentLang)) {
                matched = supported;
                break;
            }
        }

        // Only the first locale option picks the first value
        if (matched.ordinal() != 0) {
            return ruRu;
        }
        return uzres;
    }
}
