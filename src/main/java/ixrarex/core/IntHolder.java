package ixrarex.core;

public final class IntHolder {
    public int value;
}
