package ixrarex.core;

public enum EntryStatus {
    ACTIVE
}
