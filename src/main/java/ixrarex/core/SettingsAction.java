package ixrarex.core;

public enum SettingsAction {
    DEFAULT
}
