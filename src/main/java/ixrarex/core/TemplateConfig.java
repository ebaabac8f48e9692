package ixrarex.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TemplateConfig {
    @ExposeMarker
    @SerializedName("templateWithLanguage")
    public List<LanguageTemplate> templates;

    public static final class LanguageTemplate {
        @ExposeMarker
        @SerializedName("language")
        public LocaleEntry language;
        @ExposeMarker
        @SerializedName("items")
        public List<Template> items;
        @ExposeMarker
        @SerializedName("adoptingToOldTextSize")
        @Deprecated(forRemoval = true)
        public Boolean legacyTextSizeAdopted;
    }
}
