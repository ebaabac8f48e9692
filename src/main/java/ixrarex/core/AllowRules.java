package ixrarex.core;

public enum AllowRules {
    DEFAULT,
    SECONDARY
}
