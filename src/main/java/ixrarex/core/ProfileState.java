package ixrarex.core;

public enum ProfileState {
    FIRST,
    SECOND
}
