package ixrarex.core;

public final class NetworkFilter implements Handler2 {
    public final KeyValueCache preferences;
    public final ConfigHolder8 settings;

    public NetworkFilter(KeyValueCache preferences, ConfigHolder8 settings) {
        this.preferences = preferences;
        this.settings = settings;
    }
}
