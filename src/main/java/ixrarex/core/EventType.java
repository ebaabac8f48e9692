package ixrarex.core;

public enum EventType {
    ADVANCED,
    ATTRIBUTES,
    BASIC,
    BATCH,
    CANCELABLE,
    CANCELLATION,
    CARD,
    CASH,
    COMBINED,
    CUSTOM,
    DATA,
    DEFAULT,
    DEK,
    DELEGATED,
    ERROR_REPORT,
    EXTENDED,
    GENERIC,
    INSTANCE,
    OPERATIONS_SHOWN,
    OPERATION_RESULT,
    PRINT_INFO,
    REFUND,
    REVERSAL,
    SELECTED,
    SIGN_IN,
    SPECIAL,
    STANDARD,
    TRANSACTION,
    VISA_PAYMENT,
    READING_STOPPED,
    ACTIVATION_COMPLETED,
    ACTIVATION_CANCELLED;

    public final String name = name();

}
