package ixrarex.core;

public final class PayloadReader {
    public Object payload;
}
