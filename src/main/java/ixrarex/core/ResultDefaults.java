package ixrarex.core;

public final class ResultDefaults {
    public static int CODE;
}
