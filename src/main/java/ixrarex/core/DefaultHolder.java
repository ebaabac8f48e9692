package ixrarex.core;

public final class DefaultHolder extends EventData {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
