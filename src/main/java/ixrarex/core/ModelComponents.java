package ixrarex.core;

public final class ModelComponents {
    public Object logger;
    public Object channel;
}
