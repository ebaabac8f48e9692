package ixrarex.core;

public final class ServiceStub2 {
    public Object result;
}
