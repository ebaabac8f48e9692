package ixrarex.core;

public enum PresetMessage {
    PRIMARY,
    GENERAL,
    SECONDARY;

    // hidden
    public final String text = "";
}
