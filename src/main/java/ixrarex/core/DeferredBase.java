package ixrarex.core;

public abstract class DeferredBase {
    public abstract SingleAssignment<?> getSelf();

    public abstract Object resolve(Object state);
}
