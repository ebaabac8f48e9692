package T_T.ixrarex.T_T;

/**
 * Receives the outcome of a scanned wallet payment.
 */
public interface PaymentCallbacks {
    void onCancel();

    void onBadScan();

    void onPaymentResult(String response);
}
