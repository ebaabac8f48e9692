package ixrarex.core;

public final class AppSettingsBuilder {
    public String kind;
    public String link;
    public String title;
    public String author;
    public String subtitle;
    public String scope;
    public String source;
    public String updatedAt;
    public String createdAt;
    public String identifier;
    public String secret;
    public String path;
    public String token;
    public String locale;
    public String region;
    public String host;
    public boolean enabled;

    public final AppSettings build() {
        return new AppSettings(this);
    }
}
