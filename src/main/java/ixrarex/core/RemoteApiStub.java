package ixrarex.core;

public abstract class RemoteApiStub {
    // hidden: the stub's class marker
    public static int marker;
}
