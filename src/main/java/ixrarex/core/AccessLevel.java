package ixrarex.core;

public enum AccessLevel implements Permission {
    DEFAULT,
    STANDARD,
    CHECK,
    VIEW,
    RETRY_SAME_CARD,
    SETTINGS,
    PAYMENT_FAILURE,
    CARD_INPUT,
    PIN_ENTRY,
    AUTH_FAILED,
    RECREATE_ACTION,
    VIEW_MODE
}
