package ixrarex.core;

public final class NullResult {
    public static final NullResult INSTANCE = new NullResult();
}
