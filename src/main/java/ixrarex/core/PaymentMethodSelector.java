package ixrarex.core;

public interface PaymentMethodSelector {
    PaymentMethod getSelectedPaymentMethod();
}
