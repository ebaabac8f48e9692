package ixrarex.core;

public enum OutputTokens {
    MARKER
}
