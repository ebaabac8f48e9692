package ixrarex.core;

public enum EventType {
    // Ordinals 0-6 are the instruments' kinds that EnumMapper4.mapType gives and the code's switches read: cash 0,
    // card 1, Alipay 2, the QR kinds 3, 4 and 6 (RefundDialogFactory.startFlow, RefundFlowController, the record
    // screen's binders in TransactionFragment2); no instrument is mapped to 5.
    STANDARD,
    BASIC,
    EXTENDED,
    COMBINED,
    SPECIAL,
    ATTRIBUTES,
    ADVANCED,
    BATCH,
    CANCELABLE,
    CANCELLATION,
    CARD,
    CUSTOM,
    DATA,
    DEFAULT,
    DEK,
    DELEGATED,
    ERROR_REPORT,
    GENERIC,
    INSTANCE,
    OPERATIONS_SHOWN,
    OPERATION_RESULT,
    PRINT_INFO,
    REFUND,
    REVERSAL,
    SELECTED,
    SIGN_IN,
    TRANSACTION,
    VISA_PAYMENT,
    READING_STOPPED,
    ACTIVATION_COMPLETED,
    ACTIVATION_CANCELLED;

    public final String name = name();

    // The cash refund's kind (MultiActionRunnable), the one that mapType gives cash.
    public static final EventType CASH = STANDARD;

}
