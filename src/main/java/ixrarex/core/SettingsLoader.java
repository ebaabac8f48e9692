package ixrarex.core;

public interface SettingsLoader {
}
