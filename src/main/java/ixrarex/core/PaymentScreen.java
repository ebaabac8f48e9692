package ixrarex.core;

public interface PaymentScreen {
}
