/*
 * Stateless singleton; the private constructor limits the class to the single INSTANCE.
 */
package ixrarex.core;

public final class StringConstants {
    public static final StringConstants INSTANCE = new StringConstants();

    private StringConstants() {
    }
}
