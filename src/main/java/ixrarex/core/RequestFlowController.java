package ixrarex.core;

public final class RequestFlowController {
    public ServiceProvider factory;
    public RequestResult handler;
}
