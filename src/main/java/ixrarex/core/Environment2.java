package ixrarex.core;

public final class Environment2 {
    public static final Environment2 instance = new Environment2();
    public final Supplier2 supplier = CoreUtils.memoize(new ValueHolder6(new EnvironmentFlags()));
}
