package ixrarex.core;

public final class ActivityCompat2 {
    public static int state;
}
