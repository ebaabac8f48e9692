package ixrarex.core;

public final class TransactionConfig {
}
