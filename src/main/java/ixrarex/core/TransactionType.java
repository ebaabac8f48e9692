package ixrarex.core;

public enum TransactionType {
    EXPENSE,
    EXPENSE_REFUND,
    INCOMING,
    INCOMING_REFUND,
    REVERSAL
}
