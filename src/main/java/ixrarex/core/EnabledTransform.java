package ixrarex.core;

public abstract class EnabledTransform implements Transform<PaymentServiceClient, qt7<Boolean>> {

    public boolean enabled = true;
}
