package ixrarex.core;

public abstract class MessengerComponent extends ComponentBase {
    public BaseController2 messenger;
}
