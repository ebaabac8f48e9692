package ixrarex.core;

public enum CardMode {
    VALUE;

    public final String code = name();
}
