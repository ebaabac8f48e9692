package ixrarex.core;

public enum ConsentType {
    STORAGE
}
