package ixrarex.core;

/**
 * The payment instrument that a button of the amount screen's toolbar starts (ToolbarController), in the order of
 * PaymentFlowHandler2.startFlow's cases: cash, the card flow, Alipay, the three QR variants (dynamic QR, mVisa,
 * Uzcard; StatusConverter and QrPaymentActivity) and the crypto-money payment through the card-reading screen.
 */
public enum PaymentInstrument {
    CASH,
    CARD,
    ALIPAY,
    DYNAMIC_QR,
    MVISA,
    CRYPTO_MONEY,
    UZCARD
}
