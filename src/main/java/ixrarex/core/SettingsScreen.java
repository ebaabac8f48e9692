package ixrarex.core;

public interface SettingsScreen {
}
