package ixrarex.core;

public final class Constants2 {
    public static final int FLAGS = 0;
    public static final int VALUE = 0;
    public static int value;
}
