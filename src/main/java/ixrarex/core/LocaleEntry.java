package ixrarex.core;

/**
 * A language the application can be shown in; its code is the language's ISO code.
 */
public enum LocaleEntry implements CodedError<String> {
    FALLBACK("", "", "");

    public final String language;
    public final String code;
    public final String defaultRegion;
    public final String extension;

    LocaleEntry(String language, String defaultRegion, String extension) {
        this.language = language;
        this.code = language;
        this.defaultRegion = defaultRegion;
        this.extension = extension;
    }

    @Override
    public String getMessage() {
        return language;
    }
}
