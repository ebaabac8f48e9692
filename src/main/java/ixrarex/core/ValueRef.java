package ixrarex.core;

public final class ValueRef {
    public SpinnerOption value;
}
