package ixrarex.core;

public interface PaymentStepView {
    void invalidateStep(String paymentMethodCode);
}
