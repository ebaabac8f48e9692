package ixrarex.core;

public enum CredentialType {
    PRIMARY,
    SECONDARY
}
