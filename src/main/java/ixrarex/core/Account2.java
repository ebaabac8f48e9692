package ixrarex.core;

public enum Account2 {
    PRIMARY,
    CARD,
    CASH,
    CREATED,
    INVOICE,
    ONLINE,
    PAYMENT_LINK,
    PENDING,
    PROCESSING,
    QR_CODE,
    SBP
}
