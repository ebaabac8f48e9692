package ixrarex.core;

import T_T.ixrarex.T_T.PaymentCallbacks;

public final class WalletPaymentProcessor {
    public PaymentCallbacks listener;
}
