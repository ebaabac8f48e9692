package ixrarex.core;

public interface TerminalContext {
    PaymentSession create(KernelType kernelType);
}
