package ixrarex.core;

public final class Holder5 {

    public ClosableRegistry config;

}
