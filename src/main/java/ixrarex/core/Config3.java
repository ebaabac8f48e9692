package ixrarex.core;

public final class Config3 {
    public final Scope2 parent;
    public final AttributeMap environment;
    public final Options2 cacheMode;
    public final BaseAction monitor;
    public final Body delegate;

    public Config3(Scope2 parent, AttributeMap environment, Options2 cacheMode, BaseAction monitor, Body delegate) {
        this.parent = parent;
        this.environment = environment;
        this.cacheMode = cacheMode;
        this.monitor = monitor;
        this.delegate = delegate;
    }
}
