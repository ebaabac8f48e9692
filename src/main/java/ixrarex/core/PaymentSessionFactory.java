package ixrarex.core;

public final class PaymentSessionFactory {
    public final TerminalContext context;

    public PaymentSessionFactory(TerminalContext context) {
        this.context = context;
    }

    public final PaymentSession create(KernelType kernelType) {
        return this.context.create(kernelType);
    }
}
