package ixrarex.core;

public interface PaymentDetailsClient {
    void send(PaymentDetails details, DataListener listener);
}
