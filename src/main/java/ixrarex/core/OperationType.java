package ixrarex.core;

public enum OperationType {
    ALL,
    PAYMENT,
    EXPENSE,
    REFUND,
    REVERSAL,
    STRUCTURED;

    public static final OperationType DEFAULT = ALL;

    public final String code = name();
}
