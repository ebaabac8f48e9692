package ixrarex.core;

public enum RequestKind {
    DOCUMENT,
    RECEIPT,
    FETCH_AFTER,
    STATUS,
    LOAD_SUMMARY,
    LOAD_ITEMS,
    LOAD_DELAYED,
    CANCEL_AFTER
}
