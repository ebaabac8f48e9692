/*
 * Holds the constant DEFAULT, which is set to 0 when the class is initialized.
 */
package ixrarex.core;

public final class Defaults5 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new Defaults5();
    }
}
