package ixrarex.core.iface;

public enum Setting {
    DEFAULT,
    STAGED
}
