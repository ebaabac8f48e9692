package ixrarex.core;

public final class AidModule {
    public Object reader;
}
