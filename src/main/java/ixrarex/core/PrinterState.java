package ixrarex.core;

public enum PrinterState {
    LOAD_DELAYED,
    CANCEL_AFTER,
    LOAD_SUMMARY,
    LOAD_ITEMS,
    LEVEL_4,
    LEVEL_5,
    RECEIPT,
    FETCH_AFTER,
    STATUS,
    LEVEL_9,
    DOCUMENT,
    IDLE
}
