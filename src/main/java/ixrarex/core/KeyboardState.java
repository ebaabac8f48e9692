package ixrarex.core;

public final class KeyboardState {
    public static int mode;
}
