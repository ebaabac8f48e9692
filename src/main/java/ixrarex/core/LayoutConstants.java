package ixrarex.core;

public final class LayoutConstants {
    // hidden: the values are not in the code
    public static int[] orientationValues = new int[0];
}
