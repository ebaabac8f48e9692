package ixrarex.core;

public enum SettingKind {
    DEFAULT;

    public final String code = name();
}
