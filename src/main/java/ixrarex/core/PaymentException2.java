package ixrarex.core;

public class PaymentException2 extends RuntimeException {
}
