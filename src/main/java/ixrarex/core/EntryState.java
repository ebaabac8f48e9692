package ixrarex.core;

public enum EntryState {
    DEFAULT,
    STORED
}
