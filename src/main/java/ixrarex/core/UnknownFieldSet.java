package ixrarex.core;

public final class UnknownFieldSet {
    public final Object first;
    public final Object second;

    public UnknownFieldSet(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
