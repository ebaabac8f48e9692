/*
 * Exposes a constant default of zero and creates an InitMarker both when the class loads and on
 * each construction.
 */
package ixrarex.core;

public final class Defaults4 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new InitMarker();
    }

    public Defaults4() {
        new InitMarker();
    }
}
