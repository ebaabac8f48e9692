package ixrarex.core;

public enum AccountState {
    ACTIVE(1),
    SUSPENDED(2),
    PENDING(4),
    DISABLED(8),
    FAILED(16),
    LOCKED(32);

    public final int bit;

    AccountState(int bit) {
        this.bit = bit;
    }
}
