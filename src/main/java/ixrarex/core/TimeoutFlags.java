package ixrarex.core;

public final class TimeoutFlags {
    public static final Supplier2 supplier = CoreUtils.memoize(new ValueHolder6(new TimeoutFlagValues()));
}
