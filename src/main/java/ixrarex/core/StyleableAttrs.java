package ixrarex.core;

public final class StyleableAttrs {
    // hidden: the attribute ids of these styleables are not in the code
    public static int[] layoutConfig = new int[0];
    public static int[] STATE = new int[0];
    public static int[] viewAttributes = new int[0];
}
