/*
 * Holds one int constant, zero, set in the static initializer.
 */
package ixrarex.core;

public final class Constants11 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new Constants11();
    }
}
