package ixrarex.core.iface;

public enum AppSettings {
    ENABLED,
    MODE_TEXT,
    MODE_QR
}
