package ixrarex.core;

public final class BinderCompat {
    public static int marker;
}
