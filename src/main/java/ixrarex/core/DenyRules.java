package ixrarex.core;

public enum DenyRules {
    CODED,
    EXTENDED,
    LARGE
}
