package ixrarex.core;

public final class TaggedAdapterHolder {
    public final Object target;

    public TaggedAdapterHolder(Object target) {
        this.target = target;
    }
}
