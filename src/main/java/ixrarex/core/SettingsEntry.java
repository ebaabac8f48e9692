package ixrarex.core;

public final class SettingsEntry {
    public SettingsEntry() {
    }
}
