package ixrarex.core;

public final class TransactOptions {
    public int mode;
}
