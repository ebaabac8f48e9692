/*
 * Casts each input to PaymentRequest, so other types throw ClassCastException, then builds the
 * result with PaymentProcessor.buildResult from the request's id and the request.
 */
package ixrarex.core;

public final class DelegatingProcessor implements Converter7 {
    public final PaymentProcessor delegate;

    public DelegatingProcessor(PaymentProcessor processor) {
        delegate = processor;
    }

    @Override
    public final Object convert(Object request) {
        PaymentRequest paymentRequest = ((PaymentRequest) request);
        return PaymentProcessor.buildResult(paymentRequest.id, paymentRequest);
    }
}
