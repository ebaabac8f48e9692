package ixrarex.core;

public enum AccountState {
    ACTIVE,
    SUSPENDED,
    PENDING,
    DISABLED,
    FAILED,
    LOCKED
}
