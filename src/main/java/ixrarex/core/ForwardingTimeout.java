package ixrarex.core;

public final class ForwardingTimeout extends TimeoutPolicy {
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        this.delegate = delegate;
    }
}
