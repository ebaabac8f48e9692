package ixrarex.core;

public enum RuleOrigin {
    DEFAULT
}
