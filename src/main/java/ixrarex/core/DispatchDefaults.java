package ixrarex.core;

public final class DispatchDefaults {
    public static final DispatchDefaults instance = new DispatchDefaults();
}
