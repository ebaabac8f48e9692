package app.ixrarex.core;

/**
 * Gson enum of the "barcodeScannerMode" setting: how the Alipay screen takes the buyer's code, scanning it
 * (ScannerPageState, ordinal 0) or on the payment page (PaymentPageState); a name it does not hold reads as null.
 */
public enum BarcodeScannerMode {
    SCANNER,
    PAYMENT_PAGE
}
