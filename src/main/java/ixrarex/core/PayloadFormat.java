package ixrarex.core;

public enum PayloadFormat {
    ENCODED,
    PLAIN,
    AUTO_ENCODED
}
