package ixrarex.core;

public class PaymentStepPresenter {
    public PaymentStepView stepView;
    public PaymentMethodSelector paymentCreator;
}
