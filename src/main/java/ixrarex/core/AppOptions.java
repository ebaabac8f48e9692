package ixrarex.core;

public final class AppOptions {
    public final String name;
    public final String alias;
    public final MultiAdapter providers;

    public AppOptions(String name, String alias, MultiAdapter providers) {
        this.name = name;
        this.alias = alias;
        this.providers = providers;
    }
}
