package ixrarex.core;

public enum RequestParams3 {
    TERTIARY,
    SECONDARY,
    PRIMARY
}
