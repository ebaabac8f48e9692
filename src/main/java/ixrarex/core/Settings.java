package ixrarex.core;

public final class Settings {
    public final String label;

    public Settings(SettingsBuilder builder) {
        this.label = builder.label;
    }
}
