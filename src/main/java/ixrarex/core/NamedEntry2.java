package ixrarex.core;

public final class NamedEntry2 extends BaseException {
    public String label;
}
