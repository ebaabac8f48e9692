package ixrarex.core;

public abstract class CallbackSource {
    public DeliveryTarget target;
}
