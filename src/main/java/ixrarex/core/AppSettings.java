/*
 * Immutable settings copied field by field from an AppSettingsBuilder, plus two mutable fields
 * (localeStore and selectedId) and a static instance slot. Each constructor call overwrites
 * instance, so getInstance returns the most recently constructed AppSettings, or null before any
 * has been built.
 */
package ixrarex.core;

public final class AppSettings {
    public final String kind;
    public final String link;
    public final String title;
    public final String author;
    public final String subtitle;
    public final String scope;
    public final String source;
    public final String updatedAt;
    public final String createdAt;
    public final String identifier;
    public final String secret;
    public final String path;

    public final String token;
    public final String locale;
    public final String region;
    public final String host;
    public final boolean enabled;
    /**
     * Not set by the constructor, so it stays null until assigned directly; getLocaleStore returns
     * whatever is stored here.
     */
    public LocaleStore localeStore;
    /**
     * Also outside the builder copy, so it is null until set; getSelectedId hands it back
     * unchanged, which means callers must handle null.
     */
    public Integer selectedId;
    /**
     * Read by getInstance and written only as the constructor's last statement; nothing resets it,
     * so it keeps the last object built.
     */
    public static AppSettings instance;

    public static AppSettings getInstance() {
        return instance;
    }

    public final Integer getSelectedId() {
        return selectedId;
    }

    /**
     * Copies every builder field except localeStore and selectedId, and does not keep the builder,
     * so later changes to the builder do not reach this object.
     */
    public AppSettings(AppSettingsBuilder builder) {
        this.kind = builder.kind;
        this.link = builder.link;
        this.title = builder.title;
        this.author = builder.author;
        this.subtitle = builder.subtitle;
        this.scope = builder.scope;
        this.source = builder.source;
        this.updatedAt = builder.updatedAt;
        this.createdAt = builder.createdAt;
        this.identifier = builder.identifier;

        this.path = builder.path;
        this.secret = builder.secret;
        this.token = builder.token;

        this.region = builder.region;
        this.locale = builder.locale;
        this.host = builder.host;
        this.enabled = builder.enabled;
        // Publishing this from the constructor means that building a second AppSettings replaces
        // the global one, even while the first object is still referenced elsewhere.
        instance = this;
    }

    public final LocaleStore getLocaleStore() {
        return localeStore;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getSubtitle() {
        return this.region;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final ItemListSource getPolicy() {
        return null;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getHost() {
        return this.host;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getSecret() {
        return this.secret;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getRegion() {
        return this.subtitle;
    }

    public final String getName() {
        return this.title;
    }

    public final String getScope() {
        return this.scope;
    }

    public final String getSource() {
        return this.source;
    }
}
