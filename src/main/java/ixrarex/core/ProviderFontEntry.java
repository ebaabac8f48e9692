package ixrarex.core;

public final class ProviderFontEntry implements Marker27 {
    public final LoadConfig config;
    public final int strategy;
    public final int timeout;
    public final String familyName;

    public ProviderFontEntry(LoadConfig config, int strategy, int timeout, String familyName) {
        this.config = config;
        this.strategy = strategy;
        this.timeout = timeout;
        this.familyName = familyName;
    }
}
