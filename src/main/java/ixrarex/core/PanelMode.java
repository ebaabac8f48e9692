package ixrarex.core;

public enum PanelMode {
    VISIBLE,
    OPERATIONS_LIST,
    // The amount screen's panel (PaymentEnterAmountFragment.getTransitionMode).
    STANDARD
}
