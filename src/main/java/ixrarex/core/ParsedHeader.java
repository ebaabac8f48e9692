package ixrarex.core;

public enum ParsedHeader {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    DEFAULT;

    // hidden
    public TextPair issuer;
}
