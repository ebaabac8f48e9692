package ixrarex.core;

public final class ParcelCompat {
    public static int marker;
}
