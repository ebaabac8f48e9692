package ixrarex.core;

public enum ThemeMode {
}
