package ixrarex.core;

public interface PaymentScreen {
    void close();
}
