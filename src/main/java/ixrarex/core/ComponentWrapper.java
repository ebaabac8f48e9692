package ixrarex.core;

public final class ComponentWrapper {
    public Object delegate;
    public Object content;
}
