package ixrarex.core;

public enum AccessType {
    REQUIRED
}
