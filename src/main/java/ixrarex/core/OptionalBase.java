package ixrarex.core;

public abstract class OptionalBase {
    public abstract boolean isPresent();

    public abstract Object get();
}
