package ixrarex.core;

public enum UserAccount {
    ACTIVE,
    PRIMARY,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SEVENTH,
    EIGHTH,
    EXPENSE_SECTION,
    STANDARD,
    SHARED,
    LINKED,
    SAVED,
    // The operation types that the payment tab (OperationTabsController through SessionPresenter.hasAccount) and the
    // card flow (AccountMapper.supports with AccountKind.CARD) look up by name among the terminal's account keys.
    CARD,
    CASH,
    SBP,
    QR_CODE,
    ONLINE,
    INVOICE,
    PAYMENT_LINK
}
