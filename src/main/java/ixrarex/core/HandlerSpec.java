package ixrarex.core;

public final class HandlerSpec {
    public final PaymentFlowHandler flowHandler;

    public HandlerSpec(PaymentFlowHandler flowHandler) {
        this.flowHandler = flowHandler;
    }
}
