package ixrarex.core;

public final class DetailsWrapper extends ReversalSource {
    public final PaymentDetails2 details;

    public DetailsWrapper(PaymentDetails2 details) {
        this.details = details;
    }
}
