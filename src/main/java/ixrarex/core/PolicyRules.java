package ixrarex.core;

public enum PolicyRules {
    ALTERNATE,
    BASIC
}
