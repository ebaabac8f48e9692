package ixrarex.core;

public enum LocaleKey {
    DEFAULT,
    ALTERNATE
}
