/*
 * Gson model for a template set. It holds a list of per-language entries, each with its locale and
 * its template items, plus a Boolean flag for legacy text sizing that is marked deprecated for
 * removal.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TemplateConfig {
    @Expose
    @SerializedName("templateWithLanguage")
    public List<LanguageTemplate> templates;

    public static final class LanguageTemplate {
        @Expose
        @SerializedName("language")
        public LocaleEntry language;
        @Expose
        @SerializedName("items")
        public List<Template> items;
        @Expose
        @SerializedName("adoptingToOldTextSize")
        @Deprecated(forRemoval = true)
        public Boolean legacyTextSizeAdopted;
    }
}
