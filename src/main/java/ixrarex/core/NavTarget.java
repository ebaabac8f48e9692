package ixrarex.core;

public enum NavTarget {
    RECEIPT_SELECTION,
    CANCEL,
    CARD_DATA,
    ERROR,
    AMOUNT_CORRECTION,
    RECONNECT,
    CLOSE,
    APPROVED,
    DECLINED,
    RESULT,
    MAIN,
    ITEM_SELECTION,
    NAME_SELECTION
}
