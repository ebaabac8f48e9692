package ixrarex.core;

public final class NameUtils {
    // hidden
    public static int PREFIX_LENGTH;
}
