package ixrarex.core;

public enum FailureReason {
    NO_TRANSACTIONS,
    NO_FILTERED_TRANSACTIONS
}
