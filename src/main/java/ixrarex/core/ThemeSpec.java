package ixrarex.core;

public enum ThemeSpec {
    DEFAULT
}
