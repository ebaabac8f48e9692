package ixrarex.core;

public enum AccessLevel {
    DEFAULT,
    STANDARD,
    CHECK,
    VIEW,
    RETRY_SAME_CARD,
    SETTINGS,
    PAYMENT_FAILURE,
    CARD_INPUT
}
