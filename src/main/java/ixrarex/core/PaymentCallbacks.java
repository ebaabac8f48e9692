/*
 * Callbacks a payment flow can report: start, success, error and cancel.
 */
package ixrarex.core;

public interface PaymentCallbacks {
    void onStart();

    void onSuccess();

    void onError();

    void onCancel();
}
