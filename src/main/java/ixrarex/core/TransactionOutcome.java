package ixrarex.core;

public enum TransactionOutcome {
    SUCCESS
}
