package ixrarex.core;

public enum MatchMode {
    STANDARD
}
