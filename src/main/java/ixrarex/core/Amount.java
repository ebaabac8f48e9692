package ixrarex.core;

public enum Amount {
    DEFAULT,
    PRINTING,
    // The cash refund of a payment and of an expense (RefundDialogFactory.startFlow): SerializerFactory's cases 2 and 3,
    // the controllers that startFlow takes as a CashRefundController.
    STANDARD,
    ALTERNATIVE,
    NONE,
    EMPTY,
    INITIAL,
    INSTANCE,
    MODE_3,
    MODE_4
}
