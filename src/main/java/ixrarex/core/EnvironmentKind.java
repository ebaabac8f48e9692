package ixrarex.core;

public enum EnvironmentKind {
    STANDARD
}
