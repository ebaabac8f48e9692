package ixrarex.core;

public enum ConnectionMode {
    DEFAULT,
    INITIAL,
    INSTANCE,
    FIRST,
    STANDARD,
    // The card flow's payment is ordinal 0 (PAYMENT below); this slot stays so that the later ordinals keep theirs.
    ORDINAL_5,
    REVERSAL,
    CASH,
    current,
    INTERNAL,
    EXTERNAL,
    OPEN,
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    INSTALLING,
    INSTALLED,
    PAYING,
    CANCELLING,
    RESUMED,
    FINISHED,
    MODE_1,
    MODE_2,
    MODE_3,
    MODE_4,
    MODE_5,
    PRINTING,
    RESPONSE,
    SCREEN,
    LOAD,
    BASIC,
    DUAL_CHANNEL,
    BUFFERED,
    STAGED,
    STREAM,
    FALLBACK;

    // One value under two names: CardTransactionFlowController builds and starts the payment at ordinal 0
    // (createController, startOperation: 0 the payment, 2 the refund) and keeps its payment-only steps for PAYMENT; the
    // payment's starter hands it the mode at 0 (Amount.DEFAULT through EnumConverter6, CardFlowPresenter's DEFAULT).
    public static final ConnectionMode PAYMENT = DEFAULT;
}
