package ixrarex.core;

public final class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new EmptyMarker6();
    }
}
