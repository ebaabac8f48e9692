package ixrarex.core;

public enum UserAccount {
    ACTIVE,
    // Ordinals 1-7 are the payment instruments that the row binder (ActionModeHandler) and EnumMapper4 read: card, cash,
    // Alipay, QR, QR, m-visa, ecom. The card is STANDARD, as a card row's PIData type (EventMapper2) and RemoteLoader name it.
    STANDARD,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SEVENTH,
    EIGHTH,
    EXPENSE_SECTION,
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
    PAYMENT_LINK;

    // The card under the name that the batch reversal (PaymentProcessor2) and the close-day report (ResultHandler4) use.
    public static final UserAccount PRIMARY = STANDARD;
}
