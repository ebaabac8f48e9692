package ixrarex.core;

public final class ScreenDefaults {
    public static int MODE;
}
