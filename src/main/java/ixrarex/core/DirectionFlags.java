package ixrarex.core;

public final class DirectionFlags {
    public static final int defaultFlag = 2;

    private DirectionFlags() {
    }
}
