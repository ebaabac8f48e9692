package ixrarex.core;

public final class RefundCallbackModule {
}
