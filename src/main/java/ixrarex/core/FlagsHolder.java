package ixrarex.core;

public final class FlagsHolder {
    public ScreenFlags flags = new ScreenFlags();
}
